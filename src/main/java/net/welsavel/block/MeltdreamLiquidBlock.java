/*
 * A liquid block bound to the MELTDREAM_LIQUID fluid. The lookup is wrapped in a supplier, so
 * .get() runs when the supplier is called rather than in this constructor.
 */
package net.welsavel.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.welsavel.init.WelsavelModFluids;

public class MeltdreamLiquidBlock extends LiquidBlock {
	public MeltdreamLiquidBlock() {
		super(() -> WelsavelModFluids.MELTDREAM_LIQUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100f));
	}
}
