/*
 * The screen for MeltdreamChestGui0Menu. With no button IDs it shows only the slots and the grey
 * background.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.MeltdreamChestGui0Menu;

public class MeltdreamChestGui0Screen extends DreamGuiScreen<MeltdreamChestGui0Menu> {
	public MeltdreamChestGui0Screen(MeltdreamChestGui0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
