/*
 * Places patches of the FLOWER_8 block. feature() must run first: it sets FEATURE, builds
 * CONFIGURED_FEATURE from it with a one-block configuration, and then builds PLACED_FEATURE from
 * that; until then all three are null. The flower features keyed to Level.f_46429_ use a built-in
 * key, but here the allowed level is a ResourceKey built from a ResourceLocation. m_142674_
 * compares the world's key against it before handing off to the parent.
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
 * Patch feature for FLOWER_8, placed only in the level keyed "welsavel:dyedream_world".
 */
public class Flower8Feature extends RandomPatchFeature {
	public static Flower8Feature FEATURE = null;

	public static Feature<?> feature() {
		// FEATURE is set before the configured step because that step passes it in, and
		// CONFIGURED_FEATURE is set before the placed step that reads it.
		FEATURE = new Flower8Feature();
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("welsavel:flower_8",
						FEATURE, FeatureUtils
								.m_206480_(Feature.f_65741_,
										new SimpleBlockConfiguration(BlockStateProvider
												.m_191382_(WelsavelModBlocks.FLOWER_8.get())),
										List.of(), 64));
		// There is no RarityFilter here, so all 5 counted positions go on to InSquarePlacement,
		// PlacementUtils.f_195354_ and BiomeFilter on each run.
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:flower_8", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These stay null until feature() assigns them, so reading PLACED_FEATURE earlier yields null.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Dimensions this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public Flower8Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A world with any other key gets false and no blocks; otherwise the parent's result is
		// returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
