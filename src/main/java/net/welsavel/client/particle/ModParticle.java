/*
 * Base for the mod's sprite particles. provider builds a ParticleProvider that creates a particle
 * through a Factory, writes the velocity, lifetime and gravity onto it, and then picks a sprite
 * from the set. No subclass overrides m_7556_, so every particle here shares
 * ParticleRenderType.f_107431_.
 */
package net.welsavel.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public abstract class ModParticle extends TextureSheetParticle {
	interface Factory {
		ModParticle create(ClientLevel level, double x, double y, double z);
	}

	ModParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet, Factory factory, int lifetime, float gravity) {
		// The type argument is ignored. Each spawn makes a new particle, and the sprite is chosen
		// last, after the numeric fields are set.
		return (type, level, x, y, z, vx, vy, vz) -> {
			ModParticle particle = factory.create(level, x, y, z);
			particle.f_107215_ = vx;
			particle.f_107216_ = vy;
			particle.f_107217_ = vz;
			particle.f_107225_ = lifetime;
			particle.f_107226_ = gravity;
			particle.m_108335_(spriteSet);
			return particle;
		};
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
