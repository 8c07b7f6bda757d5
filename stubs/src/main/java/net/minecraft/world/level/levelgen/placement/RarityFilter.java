// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter extends PlacementModifier {
	/**
	 * The chance is discarded here.
	 */
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter();
	}
}
