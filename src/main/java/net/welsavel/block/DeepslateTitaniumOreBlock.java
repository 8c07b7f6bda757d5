/*
 * Defines an ore-style block with the strictest tool check in this package, a tier value of at
 * least 3. After a player destroys it, the block runs DeepslateTitaniumOrePr0Procedure at its
 * position. Like the other blocks here, it never returns an empty item list.
 */
package net.welsavel.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.welsavel.procedures.DeepslateTitaniumOrePr0Procedure;

public class DeepslateTitaniumOreBlock extends Block {
	public DeepslateTitaniumOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154677_)
			.m_60913_(4.5F, 3F).m_60999_());
	}

	/**
	 * Only a TieredItem whose m_43314_().m_6604_() is 3 or more passes. For example, a value of 2
	 * fails and 3 or 4 passes. Items that are not TieredItem always fail.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		return player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem
			&& tieredItem.m_43314_().m_6604_() >= 3;
	}

	/**
	 * Runs the superclass first so its result is known. The procedure then runs whether that
	 * result was true or false and whatever willHarvest is. The superclass's result is returned
	 * unchanged.
	 */
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest,
			FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(state, world, pos, player, willHarvest, fluid);
		DeepslateTitaniumOrePr0Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	/**
	 * An empty superclass list becomes an immutable single stack of this block; otherwise the list
	 * is returned as is.
	 */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = super.m_7381_(state, builder);
		return drops.isEmpty() ? List.of(new ItemStack(this)) : drops;
	}
}
