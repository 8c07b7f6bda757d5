/*
 * With a 5% chance per call, and only when the level's m_46472_ equals Level.f_46428_, turns the
 * block at the position back into CROP_3A's default state with same-named property values carried
 * over. This reverses the CROP_3B swap made by Crop3aPr0Procedure.
 */
package net.welsavel.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.welsavel.init.WelsavelModBlocks;

public class Crop3bPr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level falls back to Level.f_46428_, so the key test passes
		// and only Math.random() below 0.05 decides.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_
				&& Math.random() < 0.05) {
			// The position is rounded down from the doubles, so y = 64.9 targets block 64.
			BlockPos _pos = new BlockPos(x, y, z);
			BlockState _bs = WelsavelModBlocks.CROP_3A.get().m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// Carry matching block state properties over to the new block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					try {
						// A value the new property rejects throws and is ignored, keeping that
						// property's default value.
						_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_pos, _bs, 3);
		}
	}
}
