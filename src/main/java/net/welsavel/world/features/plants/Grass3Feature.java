/*
 * Places patches of the GRASS_3 block. When feature() is called it fills three static fields in
 * order: the feature itself, a configured feature wrapping one GRASS_3 block state, and a placed
 * feature built from that configured one. None may be read as non-null before then. At generation
 * time, m_142674_ compares the world's key with a key built from a ResourceLocation and lets the
 * parent place blocks only when they match.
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
 * Patch feature for GRASS_3, placed only in the level keyed "welsavel:dyedream_world".
 */
public class Grass3Feature extends RandomPatchFeature {
	public static Grass3Feature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Grass3Feature();
		// FEATURE must already be set here because it is passed in. The block state is read
		// through GRASS_3.get() at call time.
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("welsavel:grass_3",
						FEATURE, FeatureUtils
								.m_206480_(Feature.f_65741_,
										new SimpleBlockConfiguration(BlockStateProvider
												.m_191382_(WelsavelModBlocks.GRASS_3.get())),
										List.of(), 64));
		// There are 5 positions and no RarityFilter, so each run passes 5 positions to
		// InSquarePlacement, PlacementUtils.f_195354_ and BiomeFilter. FLOWER_8 uses the same
		// list.
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:grass_3", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These are static and remain null until feature() has run.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Dimensions this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public Grass3Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false and places nothing outside the matching level; otherwise returns the
		// parent's result.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
