/*
 * A plant that runs Flower7Pr0Procedure on whatever entity m_7892_ passes it. Its properties and
 * drops come from PlantBlock.
 */
package net.welsavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.welsavel.procedures.Flower7Pr0Procedure;

public class Flower7Block extends PlantBlock {
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		Flower7Pr0Procedure.execute(entity);
	}
}
