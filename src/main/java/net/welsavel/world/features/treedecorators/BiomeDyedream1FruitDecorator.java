/*
 * Places a block beside positions from context.m_226068_() that lie near the first one's height.
 * The static fields create one shared INSTANCE, a unit codec whose supplier returns it and a
 * TreeDecoratorType around that codec. The static block registers that type once, at class
 * initialization, and m_6663_ returns it. m_214187_ draws all rolls from one RandomSource, so
 * their order fixes the result for a given seed.
 */
package net.welsavel.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDyedream1FruitDecorator extends CocoaDecorator{

    public static final BiomeDyedream1FruitDecorator INSTANCE = new BiomeDyedream1FruitDecorator();
    public static Codec<BiomeDyedream1FruitDecorator> codec = Codec.unit((Supplier<BiomeDyedream1FruitDecorator>) () -> INSTANCE);
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

    static{
        ForgeRegistries.TREE_DECORATOR_TYPES.register("biome_dyedream_1_tree_fruit_decorator", tdt);
    }

    public BiomeDyedream1FruitDecorator(){
        super(0.2F);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(Context context) {
        RandomSource randomsource = context.m_226067_();
        // Decoration happens only when this single roll is below 0.2, and this literal is separate
        // from the constructor's 0.2F.
        if (!(randomsource.m_188501_() >= 0.2F)) {
            List<BlockPos> list = context.m_226068_();
            // The first position sets the reference height, so the list must be non-empty because
            // get(0) throws otherwise; with 70 there, positions at 70, 71 and 72 pass and 73 is
            // skipped.
            int i = list.get(0).m_123342_();
            // only the lowest three log layers are decorated
            list.stream().filter((logPos) -> logPos.m_123342_() - i <= 2).forEach((logPos) -> {
                for(Direction direction : Direction.Plane.HORIZONTAL) {
                    if (randomsource.m_188501_() <= 0.25F) {
                        Direction direction1 = direction.m_122424_();
                        // The y offset is 0, so the target stays on the same layer as logPos and
                        // is set only if context.m_226059_ accepts it.
                        BlockPos blockpos = logPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
                        if (context.m_226059_(blockpos)) {
                            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }

            });
        }
    }
}
