/*
 * The shared base for the mod's block menus. On the server, open writes the block position into
 * the extra data, and the client-side factory reads it back into pos. A subclass picks its menu
 * type and may call addSlots to show the block entity's item handler followed by the player
 * inventory.
 */
package net.welsavel.world.inventory;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class DreamGuiMenu extends AbstractContainerMenu {
	public final BlockPos pos;

	public DreamGuiMenu(MenuType<?> type, int id, FriendlyByteBuf extraData) {
		super(type, id);
		this.pos = extraData.m_130135_();
	}

	public static void open(ServerPlayer player, IContainerFactory<?> menu, Component title, BlockPos pos) {
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return title;
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The server-side menu gets its own buffer holding pos, which matches the read in
				// the constructor.
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	/**
	 * If the block entity lacks an item-handler capability, only the 36 player slots are added.
	 */
	protected void addSlots(Inventory inv, int count) {
		inv.f_35978_.f_19853_.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// The slot count is capped by both count and the handler's size. Slots run 9 per row
			// from y 18, 18 px apart, so slot 10 sits at (26, 36).
			for (int i = 0; i < Math.min(count, capability.getSlots()); i++)
				m_38897_(new SlotItemHandler(capability, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		});
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, 84 + i / 9 * 18 + i / 27 * 4));
	}

	/**
	 * The menu is always treated as valid, whatever the player's distance.
	 */
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click always returns an empty stack, so it never moves items.
	 */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
