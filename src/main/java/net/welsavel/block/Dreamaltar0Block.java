/*
 * Configures GuiBlock with DreamaltarGuiMenu and its key, and makes the block an EntityBlock.
 * m_142194_ builds a DreamaltarBlockEntity for each placed position and state.
 */
package net.welsavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.welsavel.block.entity.DreamaltarBlockEntity;
import net.welsavel.world.inventory.DreamaltarGuiMenu;

public class Dreamaltar0Block extends GuiBlock implements EntityBlock {
	public Dreamaltar0Block() {
		super(DreamaltarGuiMenu::new, "block.welsavel.dreamaltar_0");
	}

	/**
	 * Returns a new DreamaltarBlockEntity for every call, built from the given position and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DreamaltarBlockEntity(pos, state);
	}
}
