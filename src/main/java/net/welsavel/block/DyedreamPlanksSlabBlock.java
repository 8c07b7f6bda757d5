/*
 * Subclasses SlabBlock with fixed properties. Its fallback item count depends on the inherited
 * f_56353_ property.
 */
package net.welsavel.block;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class DyedreamPlanksSlabBlock extends SlabBlock {
	public DyedreamPlanksSlabBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2F, 3F));
	}

	/**
	 * With an empty superclass list, the count comes from the state. A state whose f_56353_ is
	 * SlabType.DOUBLE yields one stack of 2, and any other value yields a stack of 1. A non-empty
	 * list is returned unchanged.
	 */
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = super.m_7381_(state, builder);
		return drops.isEmpty() ? List.of(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1))
			: drops;
	}
}
