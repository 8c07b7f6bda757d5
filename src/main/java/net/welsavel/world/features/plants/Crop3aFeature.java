/*
 * Sets up a patch feature for the CROP_3A block that only runs in one level. The static feature()
 * method constructs the instance first, then the configured feature welsavel:crop_3a built on it,
 * then the placed feature built on that, and saves each in a static field. Those fields stay null
 * until that call. When generation invokes m_142674_, the override compares the level key with
 * generate_dimensions and forwards to RandomPatchFeature only on a match.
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
 * Patch of CROP_3A blocks that is allowed to place only in the level keyed
 * welsavel:dyedream_world.
 */
public class Crop3aFeature extends RandomPatchFeature {
	/**
	 * Assigned by feature() and never reset. The placed feature holder below reaches this instance
	 * through the configured feature.
	 */
	public static Crop3aFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Crop3aFeature();
		// FEATURE is wrapped with a config from m_206480_ holding Feature.f_65741_, a
		// SimpleBlockConfiguration of the CROP_3A block, an empty list and 64.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:crop_3a", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(WelsavelModBlocks.CROP_3A.get())), List.of(), 64));
		// Modifiers in application order: count 2, rarity filter 32, in-square spread,
		// PlacementUtils.f_195352_, biome filter. Reordering changes which positions each one
		// filters.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"welsavel:crop_3a", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * A single key built from Registry.f_122819_ and welsavel:dyedream_world.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public Crop3aFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Rejects every level whose key is not in the set before any block is considered.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
