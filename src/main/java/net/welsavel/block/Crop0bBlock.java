/*
 * Subclasses PlantBlock so that every state hands its m_213898_ callback to Crop0bPr0Procedure.
 */
package net.welsavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.welsavel.procedures.Crop0bPr0Procedure;

public class Crop0bBlock extends PlantBlock {
	/**
	 * Returns true for every state, independent of the state's properties.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return true;
	}

	/**
	 * Passes the level and the three int values read from pos to the procedure. The random source
	 * is not used.
	 */
	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		Crop0bPr0Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
