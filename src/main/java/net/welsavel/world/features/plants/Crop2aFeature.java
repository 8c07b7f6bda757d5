/*
 * Creates a patch feature for the CROP_2A block and keeps it out of every level but one. feature()
 * must be called before the statics are read. It builds the feature, then the configured feature
 * welsavel:crop_2a around it, then the placed feature around that, so each step depends on the one
 * before. At generation time m_142674_ looks up the current level's key and returns false unless
 * generate_dimensions holds it; otherwise it delegates to RandomPatchFeature.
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
 * Patch of CROP_2A blocks that places only in the level keyed welsavel:dyedream_world.
 */
public class Crop2aFeature extends RandomPatchFeature {
	/**
	 * These three start null. Each call to feature() replaces them with newly built objects.
	 */
	public static Crop2aFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Crop2aFeature();
		// The config from m_206480_ combines Feature.f_65741_, a SimpleBlockConfiguration over the
		// CROP_2A block, an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:crop_2a", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(WelsavelModBlocks.CROP_2A.get())), List.of(), 64));
		// Order matters here: count 2, then rarity filter 32, in-square spread,
		// PlacementUtils.f_195352_, and the biome filter, each filtering or spreading the
		// positions passed on by the one before.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"welsavel:crop_2a", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Built once per instance. The key pairs Registry.f_122819_ with the id
	 * welsavel:dyedream_world.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public Crop2aFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is read through world.m_6018_().m_46472_() and compared by equality.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
