/*
 * Defines a slab block whose constructor fixes its material, sound and a 0.75F setting through one
 * properties chain. Its harvest check accepts only a tiered held item of tier level one or more,
 * and its drop list falls back to the block itself when the inherited drops come back empty.
 */
package net.welsavel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CalciteTilesSlabBlock extends SlabBlock {
	public CalciteTilesSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
			.m_60918_(SoundType.f_154680_).m_60978_(0.75F).m_60999_().m_60955_()
			.m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem passes, and only if its tier's m_6604_ value reaches 1: a value of 0
		// returns false and 2 returns true. Any other item falls through to false before a tier is
		// read.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 1;
		}
		return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned unchanged. The fallback below drops this block, 2
		// for a DOUBLE slab and 1 for any other slab type.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(
			new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
