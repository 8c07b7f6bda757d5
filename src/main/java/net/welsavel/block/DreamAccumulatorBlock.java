/*
 * Binds GuiBlock to DreamAccumulatorGuiMenu and its translation key.
 */
package net.welsavel.block;

import net.welsavel.world.inventory.DreamAccumulatorGuiMenu;

public class DreamAccumulatorBlock extends GuiBlock {
	public DreamAccumulatorBlock() {
		super(DreamAccumulatorGuiMenu::new, "block.welsavel.dream_accumulator");
	}
}
