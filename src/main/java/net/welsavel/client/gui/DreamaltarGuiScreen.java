/*
 * The screen for DreamaltarGuiMenu, with a single button: ID 8, labelled "+" because 8 is not
 * below 7.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.DreamaltarGuiMenu;

public class DreamaltarGuiScreen extends DreamGuiScreen<DreamaltarGuiMenu> {
	public DreamaltarGuiScreen(DreamaltarGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 8);
	}
}
