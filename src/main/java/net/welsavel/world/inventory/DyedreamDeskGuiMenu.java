/*
 * A menu of the DYEDREAM_DESK_GUI type that holds only the block position read from the extra data
 * and adds no slots.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class DyedreamDeskGuiMenu extends DreamGuiMenu {
	public DyedreamDeskGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DYEDREAM_DESK_GUI.get(), id, extraData);
	}
}
