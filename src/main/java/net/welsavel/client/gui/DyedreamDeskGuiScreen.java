/*
 * The screen for DyedreamDeskGuiMenu. With no button IDs it shows only the slots and the grey
 * background.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.DyedreamDeskGuiMenu;

public class DyedreamDeskGuiScreen extends DreamGuiScreen<DyedreamDeskGuiMenu> {
	public DyedreamDeskGuiScreen(DyedreamDeskGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
