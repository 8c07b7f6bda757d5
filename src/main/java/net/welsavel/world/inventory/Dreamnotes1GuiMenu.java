/*
 * The menu for notes page 1, with no slots, opened by button id 1. It only keeps the block
 * position.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class Dreamnotes1GuiMenu extends DreamGuiMenu {
	public Dreamnotes1GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMNOTES_1_GUI.get(), id, extraData);
	}
}
