/*
 * Registers the dyedream crack structure as a world-generation feature with template
 * struct_dyedreamcrack_0. DreamStructureFeature places it only in the dyedream world. feature()
 * must run before the static fields are read, because they start as null.
 */
package net.welsavel.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class StructDyedreamcrack0Feature extends DreamStructureFeature {
	public static StructDyedreamcrack0Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call replaces all three static fields with fresh objects registered under the same id.
	 */
	public static Feature<?> feature() {
		FEATURE = new StructDyedreamcrack0Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:struct_dyedreamcrack_0", FEATURE, NoneFeatureConfiguration.f_67816_);
		// It uses the same 1-in-32 rarity and biome filter as the church feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:struct_dyedreamcrack_0", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public StructDyedreamcrack0Feature() {
		super("struct_dyedreamcrack_0");
	}
}
