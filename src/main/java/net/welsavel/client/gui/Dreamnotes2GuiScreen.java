/*
 * The screen for Dreamnotes2GuiMenu, with two buttons: ID 3 labelled ">", then ID 7 labelled "+"
 * to its right.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.Dreamnotes2GuiMenu;

public class Dreamnotes2GuiScreen extends DreamGuiScreen<Dreamnotes2GuiMenu> {
	public Dreamnotes2GuiScreen(Dreamnotes2GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 3, 7);
	}
}
