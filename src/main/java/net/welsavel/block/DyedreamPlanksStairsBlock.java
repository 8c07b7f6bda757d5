package net.welsavel.block;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Subclasses StairBlock with fixed properties. It overrides m_7325_ with a constant and adds the
 * same non-empty fallback for m_7381_ as the other blocks here.
 */
public class DyedreamPlanksStairsBlock extends StairBlock {
	public DyedreamPlanksStairsBlock() {
		// StairBlock receives a supplier, so Blocks.f_50016_.m_49966_() is read when the
		// superclass calls it, not while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76320_)
			.m_60918_(SoundType.f_56736_).m_60913_(2F, 3F));
	}

	/**
	 * Always returns 3F for every state, whatever the properties passed to the constructor.
	 */
	@Override
	public float m_7325_() {
		return 3F;
	}

	/**
	 * Returns an immutable single stack of this block when the superclass gives an empty list;
	 * otherwise the superclass's list.
	 */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = super.m_7381_(state, builder);
		return drops.isEmpty() ? List.of(new ItemStack(this)) : drops;
	}
}
