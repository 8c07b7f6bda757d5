/*
 * The menu for notes page 2, with no slots, opened by button id 2. It only keeps the block
 * position.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class Dreamnotes2GuiMenu extends DreamGuiMenu {
	public Dreamnotes2GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMNOTES_2_GUI.get(), id, extraData);
	}
}
