/*
 * The meltdream chest menu shows every slot of the chest's item handler, since Integer.MAX_VALUE
 * leaves the handler's size as the only cap.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class MeltdreamChestGui0Menu extends DreamGuiMenu {
	public MeltdreamChestGui0Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.MELTDREAM_CHEST_GUI_0.get(), id, extraData);
		addSlots(inv, Integer.MAX_VALUE);
	}
}
