// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.client.model.geom;

public class PartPose {
	public final float f_171405_, f_171406_, f_171407_;

	private PartPose(float x, float y, float z) {
		this.f_171405_ = x;
		this.f_171406_ = y;
		this.f_171407_ = z;
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
