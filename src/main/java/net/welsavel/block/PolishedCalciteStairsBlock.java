/*
 * A stair block with harvest and loot-fallback rules like the calcite slab's, but its fallback
 * always drops exactly one item. Its base-state supplier is lazy, and it overrides two methods
 * with constants.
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

public class PolishedCalciteStairsBlock extends StairBlock {

    public PolishedCalciteStairsBlock() {
        // The supplier defers reading the default state of Blocks.f_50016_ until the stair first
        // needs it, rather than at construction.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_154680_).m_60978_(0.75f).m_60999_()
                .m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
    }

    /**
     * Returns 0.75f, the same value passed to m_60978_ in the constructor; changing one without
     * the other makes them disagree.
     */
    public float m_7325_() {
        return 0.75f;
    }

    /**
     * Returns false for every state.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * The tier must report at least 1, the same threshold as the calcite slab and wall; non-tiered
     * items fail.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // A stair is one block, so the fallback drop is always a single item.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
