// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * Sets up no render state, unlike Minecraft's sheet types.
	 */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
