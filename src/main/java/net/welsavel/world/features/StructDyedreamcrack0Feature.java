package net.welsavel.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class StructDyedreamcrack0Feature extends Feature<NoneFeatureConfiguration> {
	public static StructDyedreamcrack0Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StructDyedreamcrack0Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:struct_dyedreamcrack_0", FEATURE, NoneFeatureConfiguration.f_67816_);
		PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:struct_dyedreamcrack_0", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));

	public StructDyedreamcrack0Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ServerLevel world = context.m_159774_().m_6018_();
		if (!generate_dimensions.contains(world.m_46472_()))
			return false;
		return world.m_215082_().m_230407_(new ResourceLocation("welsavel", "struct_dyedreamcrack_0"))
				.map(template -> template.m_230328_(context.m_159774_(), context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2)).orElse(false);
	}
}
