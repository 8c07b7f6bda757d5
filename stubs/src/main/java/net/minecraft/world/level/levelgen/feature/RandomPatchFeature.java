// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/** Places the patch's feature once, at the origin. */
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The tries, the spreads and the placed feature's modifiers are ignored; Minecraft makes
		// many tries at random offsets.
		ConfiguredFeature<?, ?> inner = context.m_159778_().feature().m_203334_().feature().m_203334_();
		return ((Feature) inner.feature()).m_142674_(new FeaturePlaceContext<>(Optional.empty(), context.m_159774_(), context.m_159775_(),
				context.m_225041_(), context.m_159777_(), (FeatureConfiguration) inner.config()));
	}
}
