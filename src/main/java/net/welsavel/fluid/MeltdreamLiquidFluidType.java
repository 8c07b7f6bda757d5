/*
 * Fluid type with default Forge FluidType properties and no overrides.
 */
package net.welsavel.fluid;

import net.minecraftforge.fluids.FluidType;

public class MeltdreamLiquidFluidType extends FluidType {
	public MeltdreamLiquidFluidType() {
		super(FluidType.Properties.create());
	}
}
