/*
 * The menu for notes page 5, with no slots, opened by button id 5. It only keeps the block
 * position.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class Dreamnotes5GuiMenu extends DreamGuiMenu {
	public Dreamnotes5GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMNOTES_5_GUI.get(), id, extraData);
	}
}
