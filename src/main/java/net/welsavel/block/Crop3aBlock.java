/*
 * Subclasses PlantBlock so that m_6227_ runs Crop3aPr0Procedure with the level, position values
 * and player.
 */
package net.welsavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.welsavel.procedures.Crop3aPr0Procedure;

public class Crop3aBlock extends PlantBlock {
	/**
	 * Calls the procedure every time, then reports InteractionResult.SUCCESS whatever the
	 * procedure did. The hand and hit result are ignored.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		Crop3aPr0Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
