/*
 * The screen for Dreamnotes1GuiMenu, with two buttons: ID 2 labelled ">", then ID 7 labelled "+"
 * to its right.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.Dreamnotes1GuiMenu;

public class Dreamnotes1GuiScreen extends DreamGuiScreen<Dreamnotes1GuiMenu> {
	public Dreamnotes1GuiScreen(Dreamnotes1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 2, 7);
	}
}
