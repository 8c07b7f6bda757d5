/*
 * A plain block with fixed material and sound, strength values 0.3 and 0.1, and one override that
 * returns 15 for every state.
 */
package net.welsavel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Pinkagaric0Block extends Block {

    public Pinkagaric0Block() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56719_)
                .m_60913_(0.3f, 0.1f));
    }

    /**
     * Returns 15 regardless of its arguments, as Pinkagaric2Block also does.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
