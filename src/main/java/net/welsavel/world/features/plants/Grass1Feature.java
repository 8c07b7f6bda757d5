/*
 * Places patches of the GRASS_1 block, limited to worlds whose key is Level.f_46428_. The flower
 * features shown use Level.f_46429_ or a key built from a ResourceLocation instead. feature() sets
 * FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in that order, each built from the one before,
 * and all three are null until it runs. m_142674_ guards the parent's placement with the dimension
 * check.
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
import net.welsavel.init.WelsavelModBlocks;

public class Grass1Feature extends RandomPatchFeature {
	public static Grass1Feature FEATURE = null;

	public static Feature<?> feature() {
		// Calling this again replaces all three static fields with newly built objects.
		FEATURE = new Grass1Feature();
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("welsavel:grass_1",
						FEATURE, FeatureUtils
								.m_206480_(Feature.f_65741_,
										new SimpleBlockConfiguration(BlockStateProvider
												.m_191382_(WelsavelModBlocks.GRASS_1.get())),
										List.of(), 64));
		// This is the densest list shown: 7 counted positions and no RarityFilter, so all 7 reach
		// InSquarePlacement and the later steps on each run. GRASS_3 gets 5 and GRASS_4 gets 3.
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:grass_1", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(7), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These are null until feature() assigns them and are shared by every instance.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Dimensions this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public Grass1Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a world in any other level it returns false without calling the parent.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
