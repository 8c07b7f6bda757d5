/*
 * Upgrades the block at the given position when it matches one of five mod blocks. The grass and
 * flower blocks are swapped for another block in this cell and in the cell above. The three crop
 * blocks are swapped, only on a random draw, for a sibling block that keeps the old block's
 * matching property values. Each test re-reads the block at the position, so later tests see
 * whatever an earlier branch wrote.
 */
package net.welsavel.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.welsavel.init.WelsavelModBlocks;

public class DreamFertilizerPr1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == WelsavelModBlocks.GRASS_3.get()) {
			world.m_7731_(new BlockPos(x, y, z), WelsavelModBlocks.GRASS_4.get().m_49966_(), 3);
			// The cell above is overwritten too, whatever it holds, with the default state of the
			// same block.
			world.m_7731_(new BlockPos(x, y + 1, z), WelsavelModBlocks.GRASS_4.get().m_49966_(), 3);
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == WelsavelModBlocks.FLOWER_8.get()) {
			world.m_7731_(new BlockPos(x, y, z), WelsavelModBlocks.FLOWER_10.get().m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y + 1, z), WelsavelModBlocks.FLOWER_10.get().m_49966_(), 3);
		}
		// Each crop branch needs a random integer from 1 to 2 to come out as 2, so a call can
		// leave the crop unchanged.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == WelsavelModBlocks.CROP_0B.get()
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState clonedState = (WelsavelModBlocks.CROP_0A.get()).m_49966_();
			BlockState originalState = world.m_8055_(pos);
			// Copies each property of the old state onto the new block's default state, matching
			// properties by name. A property the new block lacks is skipped and keeps its default,
			// as is a value it rejects by throwing.
			for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
				Property property = clonedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && clonedState.m_61143_(property) != null) {
					try {
						clonedState = clonedState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Only the position itself is written here, unlike in the grass and flower branches.
			world.m_7731_(pos, clonedState, 3);
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == WelsavelModBlocks.CROP_2B.get()
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState clonedState = (WelsavelModBlocks.CROP_2A.get()).m_49966_();
			BlockState originalState = world.m_8055_(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
				Property property = clonedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && clonedState.m_61143_(property) != null) {
					try {
						clonedState = clonedState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(pos, clonedState, 3);
		}
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == WelsavelModBlocks.CROP_3B.get()
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState clonedState = (WelsavelModBlocks.CROP_3A.get()).m_49966_();
			BlockState originalState = world.m_8055_(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
				Property property = clonedState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && clonedState.m_61143_(property) != null) {
					try {
						clonedState = clonedState.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(pos, clonedState, 3);
		}
	}
}
