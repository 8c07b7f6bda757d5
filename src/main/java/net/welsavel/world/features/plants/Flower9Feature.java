/*
 * Builds and stores the FLOWER_9 patch feature, its configured form and its placed form, in that
 * order, in static fields when feature() is called. Each later step reads the field set just
 * before it, so the order cannot change. Before that call the fields are null. During generation,
 * m_142674_ checks the world's key against a set built from a ResourceLocation and lets the parent
 * place blocks only on a match.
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
 * Patch feature for FLOWER_9, placed only in the level keyed "welsavel:dyedream_world".
 */
public class Flower9Feature extends RandomPatchFeature {
	public static Flower9Feature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Flower9Feature();
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("welsavel:flower_9",
						FEATURE, FeatureUtils
								.m_206480_(Feature.f_65741_,
										new SimpleBlockConfiguration(BlockStateProvider
												.m_191382_(WelsavelModBlocks.FLOWER_9.get())),
										List.of(), 64));
		// This is the sparsest list shown. A count of 2 with a one-in-32 RarityFilter gives about
		// 2/32, or 1/16, surviving positions per run, which then pass InSquarePlacement,
		// PlacementUtils.f_195352_ and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:flower_9", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These are static, so one call to feature() sets them for all instances; they are null until
	 * then.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Dimensions this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	/**
	 * Only the dimension set is held per instance; the parent receives the static
	 * RandomPatchConfiguration.f_67902_.
	 */
	public Flower9Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the key is missing from the set, it returns false and the parent never runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
