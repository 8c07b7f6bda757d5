/*
 * A 27-slot item container with a literal title that opens MeltdreamChestGui0Menu at its own
 * position. The protected constructor lets subclasses reuse all of this under their own block
 * entity type.
 */
package net.welsavel.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.welsavel.init.WelsavelModBlockEntities;
import net.welsavel.world.inventory.MeltdreamChestGui0Menu;

public class MeltdreamChestOpenBlockEntity extends ItemsBlockEntity {
	public MeltdreamChestOpenBlockEntity(BlockPos pos, BlockState state) {
		// The public constructor always uses the MELTDREAM_CHEST_OPEN type.
		this(WelsavelModBlockEntities.MELTDREAM_CHEST_OPEN.get(), pos, state);
	}

	protected MeltdreamChestOpenBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		// The slot count is fixed at 27 for this class and every subclass.
		super(type, pos, state, 27);
	}

	@Override
	protected Component m_6820_() {
		// The title is built from the fixed string through Component.m_237113_ on every call.
		return Component.m_237113_("Meltdream Chest");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The menu receives a new buffer holding the inherited f_58858_ field, written through
		// m_130064_.
		return new MeltdreamChestGui0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(f_58858_));
	}
}
