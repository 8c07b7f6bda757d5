/*
 * A block entity identical to MeltdreamChestOpenBlockEntity except that it registers under the
 * MELTDREAM_CHEST type. It keeps the 27 slots, the title and the menu.
 */
package net.welsavel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.welsavel.init.WelsavelModBlockEntities;

public class MeltdreamChestBlockEntity extends MeltdreamChestOpenBlockEntity {
	public MeltdreamChestBlockEntity(BlockPos pos, BlockState state) {
		super(WelsavelModBlockEntities.MELTDREAM_CHEST.get(), pos, state);
	}
}
