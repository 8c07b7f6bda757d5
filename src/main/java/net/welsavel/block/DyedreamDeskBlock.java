package net.welsavel.block;

import net.welsavel.world.inventory.DyedreamDeskGuiMenu;

/**
 * Binds GuiBlock to DyedreamDeskGuiMenu and its translation key.
 */
public class DyedreamDeskBlock extends GuiBlock {
	public DyedreamDeskBlock() {
		super(DyedreamDeskGuiMenu::new, "block.welsavel.dyedream_desk");
	}
}
