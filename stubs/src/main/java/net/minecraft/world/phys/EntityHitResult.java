// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
	/**
	 * Ignores entity, unlike Minecraft.
	 */
	public EntityHitResult(Entity entity) {
	}
}
