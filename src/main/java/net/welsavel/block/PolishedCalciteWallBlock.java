/*
 * A wall with the same properties, harvest rule and loot fallback as the calcite stairs, dropping
 * one copy of itself when its loot yields nothing.
 */
package net.welsavel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class PolishedCalciteWallBlock extends WallBlock {

    public PolishedCalciteWallBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154680_)
                .m_60978_(0.75f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false)
                .m_60988_());
    }

    /**
     * Passes for any TieredItem whose tier reports 1 or more; an item that is not a TieredItem
     * returns false.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    /**
     * The loot result wins whenever it is non-empty; otherwise exactly one wall item is returned.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
