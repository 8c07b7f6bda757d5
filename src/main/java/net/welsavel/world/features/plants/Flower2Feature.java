/*
 * Builds a random flower patch of WelsavelModBlocks.FLOWER_2 and holds it in three static fields
 * under the id "welsavel:flower_2". Calling feature() chains them: the instance feeds the
 * configured holder, the configured holder feeds the placed holder, and the instance is returned.
 * The placed holder applies CountPlacement with 1, RarityFilter, InSquarePlacement,
 * PlacementUtils.f_195352_ and BiomeFilter in that order. At generation time, m_142674_ returns
 * false unless the level's key equals Level.f_46428_.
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

public class Flower2Feature extends RandomPatchFeature {

	/**
	 * Null until feature() is called, then replaced on every further call.
	 */
	public static Flower2Feature FEATURE = null;
	/**
	 * Depends on FEATURE and is set in feature(), so it reads as null before then.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Combines CONFIGURED_FEATURE with the modifier list; feature() is its only writer.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The returned object is the same one stored in FEATURE.
	 */
	public static Feature<?> feature() {
		// Created before the holders because the configured holder takes it as an argument.
		FEATURE = new Flower2Feature();
		// FLOWER_2.get() is read when feature() runs, so the block state is fixed then; List.of()
		// and 64 reach FeatureUtils.m_206480_ unchanged.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:flower_2", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(WelsavelModBlocks.FLOWER_2.get())), List.of(), 64));
		// Reuses the "welsavel:flower_2" id and wraps the configured holder, so it has to come
		// after it.
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:flower_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Single-entry immutable set holding Level.f_46428_, built per instance; keys listed here are
	 * the only dimensions where the patch is placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Flower2Feature() {
		// Uses the same RandomPatchConfiguration type as CONFIGURED_FEATURE and m_142674_.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The WorldGenLevel is used only to get its Level through m_6018_(), whose m_46472_() key
		// is tested against the set.
		WorldGenLevel world = context.m_159774_();
		// Only place the patch in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Forwards RandomPatchFeature's result; a context from any other dimension stopped above
		// with false.
		return super.m_142674_(context);
	}
}
