// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	/**
	 * Radius and offset are discarded here, unlike Minecraft.
	 */
	public FoliagePlacer(IntProvider radius, IntProvider offset) {
	}
}
