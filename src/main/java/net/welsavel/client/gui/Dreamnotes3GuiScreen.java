/*
 * The screen for Dreamnotes3GuiMenu, with two buttons: ID 4 labelled ">", then ID 7 labelled "+"
 * to its right.
 */
package net.welsavel.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.welsavel.world.inventory.Dreamnotes3GuiMenu;

public class Dreamnotes3GuiScreen extends DreamGuiScreen<Dreamnotes3GuiMenu> {
	public Dreamnotes3GuiScreen(Dreamnotes3GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 4, 7);
	}
}
