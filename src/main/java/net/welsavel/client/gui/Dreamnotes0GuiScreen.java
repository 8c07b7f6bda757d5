/*
 * The screen for Dreamnotes0GuiMenu, with two buttons: ID 1 labelled ">", then ID 7 labelled "+"
 * to its right.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.Dreamnotes0GuiMenu;

public class Dreamnotes0GuiScreen extends DreamGuiScreen<Dreamnotes0GuiMenu> {
	public Dreamnotes0GuiScreen(Dreamnotes0GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 1, 7);
	}
}
