/*
 * Registers the meltdream source and flowing fluids, each constructed from MeltdreamLiquidFluid's
 * shared Properties.
 */
package net.welsavel.init;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.fluid.MeltdreamLiquidFluid;

public class WelsavelModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "welsavel");
	/**
	 * The source reuses the id meltdream_liquid, which the fluid type also uses. They live in
	 * different registries, so the two ids do not collide.
	 */
	public static final RegistryObject<FlowingFluid> MELTDREAM_LIQUID = REGISTRY.register("meltdream_liquid", MeltdreamLiquidFluid.Source::new);
	public static final RegistryObject<FlowingFluid> FLOWING_MELTDREAM_LIQUID = REGISTRY.register("flowing_meltdream_liquid", MeltdreamLiquidFluid.Flowing::new);
}
