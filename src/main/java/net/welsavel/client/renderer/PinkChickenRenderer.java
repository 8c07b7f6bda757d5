/*
 * Renders PinkChickenEntity with the vanilla ChickenModel, baked from
 * context.m_174023_(ModelLayers.f_171277_), and a single pink texture.
 */
package net.welsavel.client.renderer;

import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welsavel.entity.PinkChickenEntity;

public class PinkChickenRenderer extends MobRenderer<PinkChickenEntity, ChickenModel<PinkChickenEntity>> {
	public PinkChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(PinkChickenEntity entity) {
		return new ResourceLocation("welsavel:textures/entities/pink_chicken.png");
	}
}
