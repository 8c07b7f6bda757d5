/*
 * The screen for Dreamnotes6GuiMenu, with two buttons: ID 0 labelled ">", then ID 7 labelled "+"
 * to its right.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.Dreamnotes6GuiMenu;

public class Dreamnotes6GuiScreen extends DreamGuiScreen<Dreamnotes6GuiMenu> {
	public Dreamnotes6GuiScreen(Dreamnotes6GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 0, 7);
	}
}
