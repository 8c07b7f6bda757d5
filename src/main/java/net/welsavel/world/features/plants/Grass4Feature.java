/*
 * Places patches of the GRASS_4 block. feature() must run before CONFIGURED_FEATURE or
 * PLACED_FEATURE is used: it sets FEATURE, wraps it with a one-block configuration, and then adds
 * placement steps, each step reading the field set just before it. Until that call all three
 * fields are null. During generation, m_142674_ lets the parent place the patch only when the
 * world's key equals the one key held in generate_dimensions.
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
 * Patch feature for GRASS_4, placed only in the level keyed "welsavel:dyedream_world".
 */
public class Grass4Feature extends RandomPatchFeature {
	public static Grass4Feature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Grass4Feature();
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("welsavel:grass_4",
						FEATURE, FeatureUtils
								.m_206480_(Feature.f_65741_,
										new SimpleBlockConfiguration(BlockStateProvider
												.m_191382_(WelsavelModBlocks.GRASS_4.get())),
										List.of(), 64));
		// There are 3 counted positions and no RarityFilter, so every run sends all 3 through
		// InSquarePlacement, PlacementUtils.f_195354_ and BiomeFilter. That is fewer than
		// GRASS_3's 5.
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:grass_4", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These are static, so a repeat call to feature() overwrites them for all instances.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Dimensions this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set
			.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public Grass4Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check runs before super, so a non-matching world returns false with no blocks
		// placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
