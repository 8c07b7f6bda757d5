// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
	/**
	 * A new instance each call; Minecraft shares one.
	 */
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}
}
