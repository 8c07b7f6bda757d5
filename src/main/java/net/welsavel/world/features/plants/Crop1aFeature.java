/*
 * Builds and holds a patch feature for the CROP_1A block, limited to a single level key. Calling
 * feature() fills the three static fields in order: the configured feature wraps the feature, and
 * the placed feature wraps the configured one. When generation calls m_142674_, the override
 * compares the level's key with Level.f_46428_ and runs the RandomPatchFeature placement only if
 * they match.
 */
package net.welsavel.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.welsavel.init.WelsavelModBlocks;

public class Crop1aFeature extends RandomPatchFeature {
	/**
	 * Null until feature() is called, so any code that reads these fields earlier gets null.
	 */
	public static Crop1aFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Crop1aFeature();
		// Configured under welsavel:crop_1a from FEATURE plus a config built by m_206480_ from
		// Feature.f_65741_, a SimpleBlockConfiguration of the CROP_1A block, an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:crop_1a", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(WelsavelModBlocks.CROP_1A.get())), List.of(), 64));
		// Modifiers run in this order, each on the previous one's output: count 2, rarity filter
		// 32, in-square spread, PlacementUtils.f_195352_, biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"welsavel:crop_1a", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only the library key Level.f_46428_, not a welsavel level key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Crop1aFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A false return skips this placement attempt without touching the world.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
