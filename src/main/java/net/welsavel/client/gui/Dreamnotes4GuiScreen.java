/*
 * The screen for Dreamnotes4GuiMenu, with two buttons: ID 5 labelled ">", then ID 7 labelled "+"
 * to its right.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.Dreamnotes4GuiMenu;

public class Dreamnotes4GuiScreen extends DreamGuiScreen<Dreamnotes4GuiMenu> {
	public Dreamnotes4GuiScreen(Dreamnotes4GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 5, 7);
	}
}
