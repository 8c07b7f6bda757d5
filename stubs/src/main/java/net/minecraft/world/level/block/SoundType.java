// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Constants hold only volume and pitch, with none of the break, step, place, hit or fall
	 * sounds that Minecraft's carry.
	 */
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56719_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_154654_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_154680_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56740_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56739_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56745_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56746_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_56750_ = new SoundType(1.0F, 1.0F);
	public static final SoundType f_154677_ = new SoundType(1.0F, 1.0F);
	private final float volume, pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
