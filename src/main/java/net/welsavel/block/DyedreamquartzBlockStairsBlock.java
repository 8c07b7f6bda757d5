/*
 * Defines a stairs block on the StairBlock base with the dyed quartz properties chain and a 0.8F
 * setting. It has a matching constant m_7325_ value, m_6724_ false for every state, a harvest rule
 * that admits any tiered item, and a single-stack fallback for empty loot.
 */
package net.welsavel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class DyedreamquartzBlockStairsBlock extends StairBlock {
	public DyedreamquartzBlockStairsBlock() {
		// This supplier goes to StairBlock and produces the m_49966_ state of Blocks.f_50016_ only
		// when invoked by the base class.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(0.8F)
			.m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public float m_7325_() {
		// Mirrors the 0.8F given to m_60978_ above; the values are independent literals, so
		// editing one does not change the other.
		return 0.8F;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state regardless of shape or facing.
		return false;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// A threshold of 0 lets every TieredItem with a non-negative tier value through; only
			// non-tiered items fail.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Inherited drops win when present; otherwise exactly one stack of this block is dropped.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
