/*
 * GeckoLib renderer for MeltdreamCrystalBlockEntity. The model, texture and animation all come
 * from MeltdreamCrystalBlockModelProcedure, which the constructor passes in as the model.
 */
package net.welsavel.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.welsavel.entity.MeltdreamCrystalBlockEntity;
import net.welsavel.procedures.MeltdreamCrystalBlockModelProcedure;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MeltdreamCrystalBlockRenderer extends GeoEntityRenderer<MeltdreamCrystalBlockEntity> {
	public MeltdreamCrystalBlockRenderer(EntityRendererProvider.Context context) {
		super(context, new MeltdreamCrystalBlockModelProcedure());
	}
}
