/*
 * Base for features that stamp a saved structure template. A subclass passes only a template path.
 * Placement looks that template up through the level's structure manager and places it at the
 * feature origin with default settings.
 */
package net.welsavel.world.features;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

/**
 * Places the structure template of its name, only in the dyedream world.
 */
public class DreamStructureFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Holds the single dimension key that placement accepts. Any other dimension places nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")));
	private final ResourceLocation template;

	public DreamStructureFeature(String template) {
		super(NoneFeatureConfiguration.f_67815_);
		// Template paths always fall under the welsavel namespace. For example, "dream_church_0"
		// becomes welsavel:dream_church_0.
		this.template = new ResourceLocation("welsavel", template);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ServerLevel world = context.m_159774_().m_6018_();
		// Returning false tells world generation that nothing was placed.
		if (!generate_dimensions.contains(world.m_46472_()))
			return false;
		// A missing template also yields false instead of an error. The origin serves as both
		// position and pivot, and update flag 2 sends the block changes to clients.
		return world.m_215082_().m_230407_(template)
				.map(t -> t.m_230328_(context.m_159774_(), context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2)).orElse(false);
	}
}
