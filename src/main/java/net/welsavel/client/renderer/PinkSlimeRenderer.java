/*
 * Renders the pink slime mob with a Modelslime model and a fixed texture. PinkSlimePr1Procedure
 * decides one yes/no check for each entity, and this renderer returns the inverse of that
 * decision.
 */
package net.welsavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.welsavel.client.model.Modelslime;
import net.welsavel.entity.PinkSlimeEntity;
import net.welsavel.procedures.PinkSlimePr1Procedure;

public class PinkSlimeRenderer extends MobRenderer<PinkSlimeEntity, Modelslime<PinkSlimeEntity>> {
	public PinkSlimeRenderer(EntityRendererProvider.Context context) {
		// MobRenderer takes the model and a shadow radius, here 0.5f, and the model is built from
		// the layer at Modelslime.LAYER_LOCATION.
		super(context, new Modelslime<>(context.m_174023_(Modelslime.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PinkSlimeEntity entity) {
		// Every pink slime gets this same texture whatever its state, resolved in the welsavel
		// namespace.
		return new ResourceLocation("welsavel:textures/entities/fen_hong_shi_lai_mu_.png");
	}

	@Override
	protected boolean m_5933_(PinkSlimeEntity pinkslime) {
		// Negates the procedure: true from PinkSlimePr1Procedure gives false here, false gives
		// true.
		return !PinkSlimePr1Procedure.execute(pinkslime);
	}
}
