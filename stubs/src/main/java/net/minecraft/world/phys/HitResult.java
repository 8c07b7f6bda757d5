// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	private final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 m_82450_() {
		return location;
	}
}
