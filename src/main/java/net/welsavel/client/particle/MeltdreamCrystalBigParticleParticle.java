/*
 * Particle with lifetime 30 and gravity 0.3f. It has the same gravity as
 * MeltdreamCrystalParticleParticle but lives 30 instead of 20, and is built by
 * ModParticle.provider.
 */
package net.welsavel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class MeltdreamCrystalBigParticleParticle extends ModParticle {
	MeltdreamCrystalBigParticleParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return provider(spriteSet, MeltdreamCrystalBigParticleParticle::new, 30, 0.3f);
	}
}
