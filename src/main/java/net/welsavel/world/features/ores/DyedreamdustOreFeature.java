/*
 * Defines an ore feature that places DYEDREAMDUST_ORE only in the welsavel:dyedream_world level.
 * The static feature() must run before anything reads its static fields: it builds a new instance,
 * a configuration with two target states, and a placed form under the id
 * welsavel:dyedreamdust_ore. Placement goes through the overridden method, which rejects other
 * levels and otherwise leaves all block placement to OreFeature.
 */
package net.welsavel.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.welsavel.init.WelsavelModBlocks;

public class DyedreamdustOreFeature extends OreFeature {

    public static DyedreamdustOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration,?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        // Every call overwrites FEATURE with a fresh instance and then rebuilds both holders
        // around it.
        FEATURE = new DyedreamdustOreFeature();

        // Two targets, BlockStateMatchTest on the m_49966_ states of Blocks.f_50069_ and
        // Blocks.f_152497_, both mapped to the DYEDREAMDUST_ORE state; 7 is the OreConfiguration
        // size argument.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:dyedreamdust_ore", FEATURE, new OreConfiguration(List.of(
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),WelsavelModBlocks.DYEDREAMDUST_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152497_.m_49966_()),WelsavelModBlocks.DYEDREAMDUST_ORE.get().m_49966_())
        ),7));

        // Uses CONFIGURED_FEATURE, so the order of the two assignments matters; CountPlacement
        // gets 6, followed by InSquarePlacement, HeightRangePlacement through m_191680_ with
        // anchors -60 and 60, and BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:dyedreamdust_ore", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(6),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60),VerticalAnchor.m_158922_(60)),
                BiomeFilter.m_191561_()
        ));

        return FEATURE;
    }

    /**
     * One key built from Registry.f_122819_ and welsavel:dyedream_world; it has to stay equal to
     * the key of the level where this ore should appear.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_,new ResourceLocation("welsavel:dyedream_world"))
    );

    public DyedreamdustOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A mismatched level key makes the method return false and leaves the world unchanged.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // In the allowed level, placement and its boolean result come from OreFeature.
        return super.m_142674_(context);
    }

}
