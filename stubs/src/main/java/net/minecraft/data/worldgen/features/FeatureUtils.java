// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.data.worldgen.features;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	/** The configured features by the ids they were made with, as the game's registry keeps them. */
	public static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> BY_ID = new HashMap<>();

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		BY_ID.put(new ResourceLocation(id), holder);
		return holder;
	}

	/**
	 * The blocks list is ignored and no filter is added, where the game allows each try only in
	 * air, and over a listed block when any are listed.
	 */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		Holder<ConfiguredFeature<?, ?>> configured = Holder.m_205709_(new ConfiguredFeature<>(feature, config));
		return new RandomPatchConfiguration(tries, 7, 3, Holder.m_205709_(new PlacedFeature(configured, List.of())));
	}
}
