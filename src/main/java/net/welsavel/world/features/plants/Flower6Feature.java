/*
 * Places patches of the FLOWER_6 block. feature() creates the feature, wraps it with a one-block
 * configuration into a configured feature, and then adds placement steps to make a placed feature,
 * keeping all three in static fields. Those fields hold null until feature() runs, so it must be
 * called before CONFIGURED_FEATURE or PLACED_FEATURE is read. During generation, m_142674_ hands
 * off to the parent only when the world's key is in generate_dimensions, which holds just
 * Level.f_46429_.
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

public class Flower6Feature extends RandomPatchFeature {
	public static Flower6Feature FEATURE = null;

	/**
	 * Each call builds a new instance and overwrites all three static fields. FEATURE is assigned
	 * first because the configured step passes it in.
	 */
	public static Feature<?> feature() {
		FEATURE = new Flower6Feature();
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("welsavel:flower_6",
						FEATURE, FeatureUtils
								.m_206480_(Feature.f_65741_,
										new SimpleBlockConfiguration(BlockStateProvider
												.m_191382_(WelsavelModBlocks.FLOWER_6.get())),
										List.of(), 64));
		// Steps apply in list order. CountPlacement yields 3 positions, and RarityFilter keeps
		// each one with a one-in-32 chance, so about 3/32 (under 0.1) survive each run.
		PLACED_FEATURE = PlacementUtils
				.m_206509_("welsavel:flower_6", CONFIGURED_FEATURE,
						List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Dimensions this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public Flower6Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any other level it returns false before the parent runs, so nothing is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
