/*
 * Adds short columns of a block beside positions from context.m_226069_(). The static fields build
 * one shared INSTANCE, a unit codec whose supplier returns it and a TreeDecoratorType that the
 * static block registers once and m_6663_ returns. m_214187_ rolls separately for four neighbours
 * of each position. For each hit on a neighbour that context.m_226059_ accepts, it calls addVine,
 * which extends the column downward.
 */
package net.welsavel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDyedream0LeaveDecorator extends LeaveVineDecorator{

    public static final BiomeDyedream0LeaveDecorator INSTANCE = new BiomeDyedream0LeaveDecorator();
    public static Codec<LeaveVineDecorator> codec = Codec.unit((Supplier<LeaveVineDecorator>) () -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static{
        ForgeRegistries.TREE_DECORATOR_TYPES.register("biome_dyedream_0_tree_leave_decorator", tdt);
    }

    public BiomeDyedream0LeaveDecorator(){
        super(0.25F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_(){
        return tdt;
    }

    @Override
    public void m_214187_(Context context){
        context.m_226069_().forEach((leavesPos) -> {
            // Each neighbour rolls on its own with a 0.25 chance, so one position can start up to
            // four columns or none; this literal is separate from the constructor's 0.25F.
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leavesPos.m_122024_();
                if(context.m_226059_(pos)){
                    addVine(pos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leavesPos.m_122029_();
                if(context.m_226059_(pos)){
                    addVine(pos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leavesPos.m_122012_();
                if(context.m_226059_(pos)){
                    addVine(pos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25F) {
                BlockPos pos = leavesPos.m_122019_();
                if(context.m_226059_(pos)){
                    addVine(pos, context);
                }
            }
        });
    }

    // places the block at pos and up to four more below it while the space is free
    private static void addVine(BlockPos pos, Context context){
        // The caller has already checked pos with m_226059_, so it is set here without a second
        // check.
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());
        int i = 4;
        // The m_226059_ check ends the column at the first refused position, and counting i down
        // from 4 caps its length; for example, three accepted spaces under pos give four blocks in
        // all.
        for(BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }
    }
}
