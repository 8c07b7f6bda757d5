/*
 * A general-purpose block that keeps a menu factory and a title string from its creator, and on
 * use hands both to DreamGuiMenu.open with the clicked position. Only the server-side player
 * branch opens anything, while the use method reports success on every call. Its drop override
 * makes sure breaking it yields at least one stack of itself when the parent's list is empty.
 */
package net.welsavel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.welsavel.world.inventory.DreamGuiMenu;

/**
 * A block whose right-click opens its menu at its position.
 */
public class GuiBlock extends Block {
	/**
	 * Passed unchanged to DreamGuiMenu.open on every use; the block never calls the factory
	 * itself.
	 */
	private final IContainerFactory<?> menu;
	/**
	 * Turned into a Component through Component.m_237115_ each time the menu opens, not once at
	 * construction.
	 */
	private final String title;

	public GuiBlock(IContainerFactory<?> menu, String title) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(2f));
		this.menu = menu;
		this.title = title;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Used only when the parent's drop list is empty: one stack of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Players that are not ServerPlayer instances skip the open call, so the menu is opened
		// from the server side only.
		if (entity instanceof ServerPlayer player)
			DreamGuiMenu.open(player, menu, Component.m_237115_(title), pos);
		// SUCCESS is returned even on calls where no menu was opened.
		return InteractionResult.SUCCESS;
	}
}
