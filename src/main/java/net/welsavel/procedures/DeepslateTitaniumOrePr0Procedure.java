/*
 * Spawns three experience orbs, each worth 1, at x + 0.5, y, z + 0.5, for 3 experience in total,
 * and only when the Level's m_5776_ is false.
 */
package net.welsavel.procedures;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DeepslateTitaniumOrePr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Three separate orbs are made rather than one orb of value 3, and a LevelAccessor that is
		// not a Level gets none.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), y, (z + 0.5), 1));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), y, (z + 0.5), 1));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), y, (z + 0.5), 1));
	}
}
