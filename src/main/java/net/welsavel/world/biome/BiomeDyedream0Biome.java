/*
 * Builds the dyedream 0 biome in one pass. It makes the effects with a music track, a generation
 * builder holding one custom tree and two stock feature groups, and a creature spawn list, then
 * passes all three to a Biome.BiomeBuilder.
 */
package net.welsavel.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModEntities;
import net.welsavel.world.features.treedecorators.BiomeDyedream0FruitDecorator;
import net.welsavel.world.features.treedecorators.BiomeDyedream0LeaveDecorator;
import net.welsavel.world.features.treedecorators.BiomeDyedream0TrunkDecorator;

public class BiomeDyedream0Biome {
    public static Biome createBiome() {
        // The music plays welsavel:sweetdream after a delay of 12000 to 24000 ticks. At 20
        // ticks per second that is about 10 to 20 minutes. The true flag lets it replace music
        // that is already playing.
        BiomeSpecialEffects biomeEffect = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011)
                .m_48040_(7972607).m_48043_(-145678).m_48045_(-145678)
                .m_48021_(new Music(new SoundEvent(new ResourceLocation("welsavel:sweetdream")), 12000, 24000, true)).m_48018_();
        // The tree added below has a forking trunk of base height 7 plus up to 2 plus up to 2
        // more, so 7 to 11 blocks. Its three decorators run in list order: leaves, trunk, then
        // fruit.
        BiomeGenerationSettings.Builder biomeGeneration = new BiomeGenerationSettings.Builder();
        // Placement modifiers apply in order. Count 2 makes two candidate positions,
        // InSquarePlacement scatters each one across the chunk, and the water depth, heightmap,
        // block survival and biome filters may then drop some, so a chunk gets at most two trees.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("welsavel:tree_biome_dyedream_0", FeatureUtils.m_206488_("welsavel:tree_biome_dyedream_0", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(WelsavelModBlocks.DYEDREAM_LOG.get().m_49966_()), new ForkingTrunkPlacer(7, 2, 2), BlockStateProvider.m_191384_(WelsavelModBlocks.DYEDREAM_LEAVES.get().m_49966_()), new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))).m_68249_(ImmutableList.of(BiomeDyedream0LeaveDecorator.INSTANCE, BiomeDyedream0TrunkDecorator.INSTANCE, BiomeDyedream0FruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        // Both stock groups go into the same builder as the tree and must be added before it is
        // built at the end of the method.
        BiomeDefaultFeatures.m_194720_(biomeGeneration);
        BiomeDefaultFeatures.m_126814_(biomeGeneration);
        MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();
        // Weights 40, 20 and 10 total 70, so a creature pick here lands on pink slime 40 of 70
        // times (about 57%), in groups of 2 to 4. The next entry comes in ones or twos and the
        // pink chicken alone.
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(WelsavelModEntities.PINK_SLIME.get(), 40, 2, 4));
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_217014_, 20, 1, 2));
        spawns.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(WelsavelModEntities.PINK_CHICKEN.get(), 10, 1, 1));
        // The two 0.4 floats are set beside rain, effects, spawns and generation before m_47592_
        // turns the builder into the Biome.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.4F).m_47611_(0.4F).m_47603_(biomeEffect).m_47605_(spawns.m_48381_()).m_47601_(biomeGeneration.m_47831_()).m_47592_();
    }
}
