/*
 * A seven-slot item container bound to the DREAMALTAR type. ItemsBlockEntity handles storage and
 * saving, while this class adds a fixed title key and opens DreamaltarGuiMenu.
 */
package net.welsavel.block.entity;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;
import net.welsavel.init.WelsavelModBlockEntities;
import net.welsavel.world.inventory.DreamaltarGuiMenu;

public class DreamaltarBlockEntity extends ItemsBlockEntity {
	public DreamaltarBlockEntity(BlockPos pos, BlockState state) {
		// The 7 passed here becomes the slot count; the list keeps that length unless m_6520_
		// swaps in another.
		super(WelsavelModBlockEntities.DREAMALTAR.get(), pos, state, 7);
	}

	@Override
	protected Component m_6820_() {
		// The title comes from a fixed key string, not from the block.
		return Component.m_237115_("block.welsavel.dreamaltar_0");
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// A fresh buffer gets the inherited f_58858_ field written into it by m_130064_, and the
		// menu reads that buffer when it is constructed.
		return new DreamaltarGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(f_58858_));
	}
}
