// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Replaces the block at the origin by the first target that matches it. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The configured size is ignored; Minecraft's ore feature places a whole vein around the
		// origin.
		for (OreConfiguration.TargetBlockState target : context.m_159778_().f_161005_)
			if (target.f_161032_.m_213865_(context.m_159774_().m_8055_(context.m_159777_()), context.m_225041_()))
				return context.m_159774_().m_7731_(context.m_159777_(), target.f_161033_, 2);
		return false;
	}
}
