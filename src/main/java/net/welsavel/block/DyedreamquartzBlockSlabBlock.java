/*
 * Defines a slab block with its own sound and a 0.8F setting, and a harvest check that accepts any
 * tiered held item because the threshold is zero. When the inherited drops are empty, the drop
 * list falls back to the block itself, doubled for a double slab.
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

public class DyedreamquartzBlockSlabBlock extends SlabBlock {
	public DyedreamquartzBlockSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
			.m_60918_(SoundType.f_56742_).m_60978_(0.8F).m_60999_().m_60955_()
			.m_60924_((bs, br, bp) -> false).m_60988_());
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// With a threshold of 0, any TieredItem whose tier m_6604_ value is zero or above passes;
		// a non-tiered item still returns false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}
	
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This runs only after the inherited list came back empty. A DOUBLE state yields one stack
		// of 2, and any other slab type yields one stack of 1.
		return Collections.singletonList(
			new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}
}
