package net.welsavel.procedures;

import net.minecraft.resources.ResourceLocation;
import net.welsavel.entity.MeltdreamCrystalBlockEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Resolves the crystal block's animation, geometry and texture under the welsavel namespace.
 * Each path must match an asset file.
 */
public class MeltdreamCrystalBlockModelProcedure extends AnimatedGeoModel<MeltdreamCrystalBlockEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeltdreamCrystalBlockEntity entity) {
		return new ResourceLocation("welsavel", "animations/meltdream_crystal_block.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeltdreamCrystalBlockEntity entity) {
		return new ResourceLocation("welsavel", "geo/meltdream_crystal_block.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MeltdreamCrystalBlockEntity entity) {
		return new ResourceLocation("welsavel", "textures/entities/meltdream_crystal_block.png");
	}
}
