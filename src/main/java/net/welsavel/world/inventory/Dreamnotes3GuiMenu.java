/*
 * The menu for notes page 3, with no slots, opened by button id 3. It only keeps the block
 * position.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class Dreamnotes3GuiMenu extends DreamGuiMenu {
	public Dreamnotes3GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMNOTES_3_GUI.get(), id, extraData);
	}
}
