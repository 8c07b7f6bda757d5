/*
 * Returns the entity's m_6084_ result, or false when it is null.
 */
package net.welsavel.procedures;

import net.minecraft.world.entity.Entity;

public class PinkSlimePr1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_6084_();
	}
}
