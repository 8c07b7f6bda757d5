/*
 * The menu for notes page 0, with no slots, opened by button id 0. It only keeps the block
 * position.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class Dreamnotes0GuiMenu extends DreamGuiMenu {
	public Dreamnotes0GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMNOTES_0_GUI.get(), id, extraData);
	}
}
