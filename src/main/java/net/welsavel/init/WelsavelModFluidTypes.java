/*
 * Registers the single meltdream fluid type under the id meltdream_liquid. MeltdreamLiquidFluid's
 * shared Properties reads MELTDREAM_LIQUID_TYPE, so it must be registered for those fluids to
 * resolve.
 */
package net.welsavel.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.fluid.MeltdreamLiquidFluidType;

public class WelsavelModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "welsavel");
	public static final RegistryObject<FluidType> MELTDREAM_LIQUID_TYPE = REGISTRY.register("meltdream_liquid", MeltdreamLiquidFluidType::new);
}
