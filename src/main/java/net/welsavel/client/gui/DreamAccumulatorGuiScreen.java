/*
 * The screen for DreamAccumulatorGuiMenu. It passes no button IDs, so DreamGuiScreen adds no
 * buttons and draws only the grey background.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.DreamAccumulatorGuiMenu;

public class DreamAccumulatorGuiScreen extends DreamGuiScreen<DreamAccumulatorGuiMenu> {
	public DreamAccumulatorGuiScreen(DreamAccumulatorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
