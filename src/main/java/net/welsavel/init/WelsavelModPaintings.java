/*
 * Registers one painting variant, "welsavel:yxzc_draw", sized 256 by 256 pixels, which at 16
 * pixels per block makes a 16 by 16 block painting.
 */
package net.welsavel.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelsavelModPaintings {
    public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
            "welsavel");
    public static final RegistryObject<PaintingVariant> YXZC_DRAW = REGISTRY.register("yxzc_draw",
            () -> new PaintingVariant(256, 256));
}
