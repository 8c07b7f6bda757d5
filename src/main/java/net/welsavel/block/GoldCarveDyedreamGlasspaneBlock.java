/*
 * A pane built on IronBarsBlock with the same property chain as GoldCarveDyedreamGlassBlock. When
 * the parent drops nothing, it drops one stack of itself.
 */
package net.welsavel.block;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class GoldCarveDyedreamGlasspaneBlock extends IronBarsBlock {
	public GoldCarveDyedreamGlasspaneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_)
			.m_60978_(0.3F).m_60955_());
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = super.m_7381_(state, builder);
		// The parent's list is kept whenever it holds any stack. Otherwise List.of builds a fixed
		// single-item list.
		return drops.isEmpty() ? List.of(new ItemStack(this)) : drops;
	}
}
