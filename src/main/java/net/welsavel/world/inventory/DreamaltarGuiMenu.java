/*
 * The dream altar menu adds up to 7 slots from the altar's item handler, then the player's 36
 * inventory slots.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class DreamaltarGuiMenu extends DreamGuiMenu {
	public DreamaltarGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAMALTAR_GUI.get(), id, extraData);
		addSlots(inv, 7);
	}
}
