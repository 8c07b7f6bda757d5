/*
 * Places patches of the FLOWER_7 block, built the same way as FLOWER_6's. feature() creates the
 * instance, then a configured feature around it holding one block state, then a placed feature
 * with its list of steps, and stores each in a static field. The static holders stay null until
 * feature() has run. m_142674_ returns false for any world whose key is not Level.f_46429_;
 * otherwise it defers to the parent and returns its result.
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

public class Flower7Feature extends RandomPatchFeature {
	public static Flower7Feature FEATURE = null;

	/**
	 * With a count of 5 and the one-in-32 RarityFilter, about 5/32 (roughly 0.16) positions pass
	 * on each placement run. Calling this again replaces all three static fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new Flower7Feature();
		CONFIGURED_FEATURE = FeatureUtils
				.m_206488_("welsavel:flower_7",
						FEATURE, FeatureUtils
								.m_206480_(Feature.f_65741_,
										new SimpleBlockConfiguration(BlockStateProvider
												.m_191382_(WelsavelModBlocks.FLOWER_7.get())),
										List.of(), 64));
		// Reads CONFIGURED_FEATURE, so order matters; both use the id "welsavel:flower_7".
		// Count is 5; otherwise the list matches Flower6.
		PLACED_FEATURE = PlacementUtils
				.m_206509_("welsavel:flower_7", CONFIGURED_FEATURE,
						List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These are static and shared by every instance. They stay null until feature() assigns them.
	 */
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// Dimensions this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public Flower7Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The set check runs before super, so the parent never places blocks in another level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
