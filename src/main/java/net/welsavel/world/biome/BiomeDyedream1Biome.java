/*
 * Builds the dyedream 1 biome the same way as dyedream 0: its effects, a generation builder with
 * one custom tree and three stock feature groups, and a spawn builder are combined into a Biome.
 * It sets no music and adds no spawn entries.
 */
package net.welsavel.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.world.features.treedecorators.BiomeDyedream1FruitDecorator;
import net.welsavel.world.features.treedecorators.BiomeDyedream1LeaveDecorator;
import net.welsavel.world.features.treedecorators.BiomeDyedream1TrunkDecorator;

public class BiomeDyedream1Biome {
    public static Biome createBiome() {
        // The first four effect values match dyedream 0, the last two differ from each other, and
        // no music entry is set.
        BiomeSpecialEffects biomeEffect = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(-216083).m_48045_(-21522).m_48018_();
        BiomeGenerationSettings.Builder biomeGeneration = new BiomeGenerationSettings.Builder();
        // The mega jungle trunk is 3 plus up to 2 plus up to 19, so 3 to 24 blocks, with
        // PINKAGARIC_1 as trunk and PINKAGARIC_0 as foliage. Count 3 allows up to three trees per
        // chunk after the same filters as dyedream 0, and the decorators again run leaves, trunk,
        // fruit.
        biomeGeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("welsavel:tree_biome_dyedream_1", FeatureUtils.m_206488_("welsavel:tree_biome_dyedream_1", Feature.f_65760_, (new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(WelsavelModBlocks.PINKAGARIC_1.get().m_49966_()), new MegaJungleTrunkPlacer(3, 2, 19), BlockStateProvider.m_191384_(WelsavelModBlocks.PINKAGARIC_0.get().m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2))).m_68249_(ImmutableList.of(BiomeDyedream1LeaveDecorator.INSTANCE, BiomeDyedream1TrunkDecorator.INSTANCE, BiomeDyedream1FruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
        BiomeDefaultFeatures.m_194720_(biomeGeneration);
        BiomeDefaultFeatures.m_126814_(biomeGeneration);
        // This third stock group is the one dyedream 0 does not add.
        BiomeDefaultFeatures.m_126771_(biomeGeneration);
        // No entries are added, so the built spawn settings carry no spawns of their own.
        MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();
        // Uses 0.6 and 0.2 for the two float settings, where dyedream 0 uses 0.4 and 0.4.
        return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.RAIN).m_47609_(0.6F).m_47611_(0.2F).m_47603_(biomeEffect).m_47605_(spawns.m_48381_()).m_47601_(biomeGeneration.m_47831_()).m_47592_();
    }
}
