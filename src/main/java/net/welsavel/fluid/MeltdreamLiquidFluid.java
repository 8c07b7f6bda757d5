/*
 * Defines the source and flowing variants of the meltdream liquid. Both are built from one shared
 * Properties object that links the fluid type, both fluids, the bucket item and the block.
 */
package net.welsavel.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModFluidTypes;
import net.welsavel.init.WelsavelModFluids;
import net.welsavel.init.WelsavelModItems;

public class MeltdreamLiquidFluid {
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(WelsavelModFluidTypes.MELTDREAM_LIQUID_TYPE,
			WelsavelModFluids.MELTDREAM_LIQUID, WelsavelModFluids.FLOWING_MELTDREAM_LIQUID).bucket(WelsavelModItems.MELTDREAM_LIQUID_BUCKET)
			.block(() -> (LiquidBlock) WelsavelModBlocks.MELTDREAM_LIQUID.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
