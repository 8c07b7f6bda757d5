// Stand-in for Forge 43: a plain replacement of the members the mod calls.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * Ignores properties, unlike Forge.
	 */
	public FluidType(Properties properties) {
	}

	public static class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
