/*
 * Sets a non-null entity's f_19789_ field to 3; null input does nothing.
 */
package net.welsavel.procedures;

import net.minecraft.world.entity.Entity;

public class PinkslimeBlockPr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 3;
	}
}
