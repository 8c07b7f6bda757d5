/*
 * A block that runs PinkslimeBlockPr0Procedure on an entity through two overridden entity
 * callbacks, one of which also receives a float distance. When the parent's drop list is empty, it
 * drops one stack of itself instead.
 */
package net.welsavel.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.welsavel.procedures.PinkslimeBlockPr0Procedure;

public class PinkslimeBlockBlock extends Block {
	public PinkslimeBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76313_).m_60918_(SoundType.f_56750_).m_60966_().m_60955_());
	}

	public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float distance) {
		// The parent's handling runs first with the distance, and the procedure runs after it. The
		// procedure itself never sees the distance.
		super.m_142072_(world, state, pos, entity, distance);
		PinkslimeBlockPr0Procedure.execute(entity);
	}

	/**
	 * No parent call is made in this override; the procedure is the only thing that runs.
	 */
	public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
		PinkslimeBlockPr0Procedure.execute(entity);
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = super.m_7381_(state, builder);
		// An empty parent list becomes one stack of this block.
		return drops.isEmpty() ? List.of(new ItemStack(this)) : drops;
	}
}
