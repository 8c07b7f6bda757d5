/*
 * The menu for notes page 4, with no slots, opened by button id 4. It only keeps the block
 * position.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class Dreamnotes4GuiMenu extends DreamGuiMenu {
	public Dreamnotes4GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMNOTES_4_GUI.get(), id, extraData);
	}
}
