/*
 * Only a draw of 15 from m_216263_ over 1 to 15 passes the > 14 test. In that case m_20256_ gets a
 * vector with a quarter of m_20154_'s x and z, and 0.3 for y.
 */
package net.welsavel.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PinkSlimePr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 15) > 14)
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 4, 0.3, entity.m_20154_().f_82481_ / 4));
	}
}
