/*
 * Draws BasaltSnailEntity through GeckoLib with an inline model. The model maps every snail to the
 * same three resources in the welsavel namespace: an animation file, a geometry file and a
 * texture.
 */
package net.welsavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.welsavel.entity.BasaltSnailEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BasaltSnailRenderer extends GeoEntityRenderer<BasaltSnailEntity> {
	public BasaltSnailRenderer(EntityRendererProvider.Context context) {
		// None of the three methods reads its entity argument, so all snails share one model, one
		// animation set and one texture.
		super(context, new AnimatedGeoModel<>() {
			@Override
			public ResourceLocation getAnimationResource(BasaltSnailEntity entity) {
				return new ResourceLocation("welsavel", "animations/basalt_snail.animation.json");
			}

			@Override
			public ResourceLocation getModelResource(BasaltSnailEntity entity) {
				return new ResourceLocation("welsavel", "geo/basalt_snail.geo.json");
			}

			@Override
			public ResourceLocation getTextureResource(BasaltSnailEntity entity) {
				return new ResourceLocation("welsavel", "textures/entities/basalt_snail.png");
			}
		});
	}
}
