/*
 * The menu for notes page 6, with no slots, opened by button id 6. It only keeps the block
 * position.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class Dreamnotes6GuiMenu extends DreamGuiMenu {
	public Dreamnotes6GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMNOTES_6_GUI.get(), id, extraData);
	}
}
