/*
 * Places a block against four neighbours of each position in context.m_226068_(). As in the other
 * decorators, one shared INSTANCE is returned by a unit codec's supplier, and a TreeDecoratorType
 * wrapping that codec is registered by the static block and returned by m_6663_. No constructor is
 * written, so Java supplies one that calls TrunkVineDecorator's no-argument constructor.
 */
package net.welsavel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDyedream1TrunkDecorator extends TrunkVineDecorator{

    public static final BiomeDyedream1TrunkDecorator INSTANCE = new BiomeDyedream1TrunkDecorator();
    public static Codec<BiomeDyedream1TrunkDecorator> codec = Codec.unit((Supplier<BiomeDyedream1TrunkDecorator>) () -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static{
        ForgeRegistries.TREE_DECORATOR_TYPES.register("biome_dyedream_1_tree_trunk_decorator", tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_(){
        return tdt;
    }

    @Override
    public void m_214187_(Context context) {
        context.m_226068_().forEach((logPos) -> {
            // Each side makes its own roll and is taken when m_188503_(3) returns more than zero,
            // so the four outcomes for one position do not depend on each other.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos = logPos.m_122024_();
                // A neighbour that context.m_226059_ refuses is skipped, and no other side is
                // tried in its place.
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos1 = logPos.m_122029_();
                if (context.m_226059_(blockpos1)) {
                    context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos2 = logPos.m_122012_();
                if (context.m_226059_(blockpos2)) {
                    context.m_226061_(blockpos2, Blocks.f_50016_.m_49966_());
                }
            }

            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos blockpos3 = logPos.m_122019_();
                if (context.m_226059_(blockpos3)) {
                    context.m_226061_(blockpos3, Blocks.f_50016_.m_49966_());
                }
            }

        });
    }
}
