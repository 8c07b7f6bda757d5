// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76320_ = new Material(true);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76305_ = new Material(false);
	public static final Material f_76315_ = new Material(true);
	public static final Material f_76314_ = new Material(true);
	public static final Material f_76317_ = new Material(true);
	public static final Material f_76274_ = new Material(true);
	public static final Material f_76275_ = new Material(true);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76313_ = new Material(true);
	public static final Material f_76272_ = new Material(true);
	private final boolean solid;

	/**
	 * Only the solid flag is kept; Minecraft's materials also carry colour, liquid and
	 * flammability flags and more.
	 */
	public Material(boolean solid) {
		this.solid = solid;
	}
}
