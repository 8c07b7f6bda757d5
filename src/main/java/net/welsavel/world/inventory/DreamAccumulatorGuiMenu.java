/*
 * A menu of the DREAM_ACCUMULATOR_GUI type that keeps only the block position from the extra data
 * and adds no slots.
 */
package net.welsavel.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.init.WelsavelModMenus;

public class DreamAccumulatorGuiMenu extends DreamGuiMenu {
	public DreamAccumulatorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(WelsavelModMenus.DREAM_ACCUMULATOR_GUI.get(), id, extraData);
	}
}
