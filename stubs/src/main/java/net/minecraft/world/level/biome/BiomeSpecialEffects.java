// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColorOverride, grassColorOverride;
	private final Optional<Music> backgroundMusic;

	BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColorOverride = b.foliageColorOverride;
		this.grassColorOverride = b.grassColorOverride;
		this.backgroundMusic = b.backgroundMusic;
	}

	public int m_47967_() {
		return fogColor;
	}

	public int m_47972_() {
		return waterColor;
	}

	public int m_47975_() {
		return waterFogColor;
	}

	public int m_47978_() {
		return skyColor;
	}

	public Optional<Integer> m_47981_() {
		return foliageColorOverride;
	}

	public Optional<Integer> m_47984_() {
		return grassColorOverride;
	}

	public Optional<Music> m_48005_() {
		return backgroundMusic;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Optional<Integer> foliageColorOverride = Optional.empty(), grassColorOverride = Optional.empty();
		private Optional<Music> backgroundMusic = Optional.empty();

		public Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			this.foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			this.grassColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48021_(Music music) {
			this.backgroundMusic = Optional.of(music);
			return this;
		}

		/**
		 * Unset fog, water, water fog and sky colors stay 0 here, whereas Minecraft's builder
		 * throws IllegalStateException for any of them.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
