/*
 * Creates a patch feature for the FLOWER_10 block and restricts it to one level. feature() must
 * run before the static fields are used. It builds the feature, the configured feature
 * welsavel:flower_10 around it, and the placed feature around that. During generation m_142674_
 * checks the current level's key and returns false unless generate_dimensions contains it;
 * otherwise it delegates to RandomPatchFeature.
 */
package net.welsavel.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.welsavel.init.WelsavelModBlocks;

/**
 * Patch of FLOWER_10 blocks that places only in the level keyed welsavel:dyedream_world.
 */
public class Flower10Feature extends RandomPatchFeature {
	/**
	 * All three stay null until feature() runs, and each call to it replaces them.
	 */
	public static Flower10Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Flower10Feature();
		// m_206480_ builds the config from Feature.f_65741_, a SimpleBlockConfiguration of the
		// FLOWER_10 block, an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:flower_10", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(WelsavelModBlocks.FLOWER_10.get())), List.of(), 64));
		// This chain has no rarity filter and uses PlacementUtils.f_195354_ instead of f_195352_.
		// The order is count 2, in-square spread, f_195354_, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"welsavel:flower_10", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A one-key immutable set whose key pairs Registry.f_122819_ with welsavel:dyedream_world.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public Flower10Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is read from world.m_6018_().m_46472_(), and a mismatch ends the attempt with
		// false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
