/*
 * Builds and holds a patch feature for the FLOWER_11 block that only places in one level.
 * feature() first makes the instance, then wraps it as the configured feature welsavel:flower_11,
 * then wraps that as a placed feature, saving each in a static field. Reading those fields before
 * the call gives null. The m_142674_ override compares the level key with generate_dimensions and
 * runs the RandomPatchFeature placement only on a match.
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
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.welsavel.init.WelsavelModBlocks;

/**
 * Patch of FLOWER_11 blocks that is allowed to place only in the level keyed
 * welsavel:dyedream_world.
 */
public class Flower11Feature extends RandomPatchFeature {
	/**
	 * The holders below are derived from this instance, which is why feature() assigns it first.
	 */
	public static Flower11Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Flower11Feature();
		// The config from m_206480_ holds Feature.f_65741_, a SimpleBlockConfiguration over the
		// FLOWER_11 block, an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:flower_11", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(WelsavelModBlocks.FLOWER_11.get())), List.of(), 64));
		// Compared with the crop patches this uses count 1 instead of 2. The rest of the chain
		// matches: rarity filter 32, in-square spread, PlacementUtils.f_195352_, biome filter,
		// applied in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"welsavel:flower_11", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Membership is checked by key equality, so only this single dyedream_world key passes.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public Flower11Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here means no block of this patch is placed on that level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
