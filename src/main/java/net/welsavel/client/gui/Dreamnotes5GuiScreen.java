/*
 * The screen for Dreamnotes5GuiMenu, with two buttons: ID 6 labelled ">", then ID 7 labelled "+"
 * to its right.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.Dreamnotes5GuiMenu;

public class Dreamnotes5GuiScreen extends DreamGuiScreen<Dreamnotes5GuiMenu> {
	public Dreamnotes5GuiScreen(Dreamnotes5GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 6, 7);
	}
}
