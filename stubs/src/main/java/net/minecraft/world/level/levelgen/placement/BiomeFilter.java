// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
	/**
	 * A new instance each call; Minecraft returns one shared one.
	 */
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
