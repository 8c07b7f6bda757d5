/*
 * Defines an ore feature for DYEDREAMQUARTZ_ORE, kept to the welsavel:dyedream_world level. The
 * static feature() is the entry point: it creates the instance, then the configured and placed
 * holders under the id welsavel:dyedreamquartz_ore, and those static fields remain null until it
 * runs. The overridden placement method compares the level's key with the single allowed key and,
 * when they match, passes the context on to OreFeature unchanged.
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

public class DyedreamquartzOreFeature extends OreFeature {

    public static DyedreamquartzOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration,?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        // A new instance is made and FEATURE overwritten on each call; the holders built below
        // refer to this latest instance.
        FEATURE = new DyedreamquartzOreFeature();

        // The same two source states as the dyedreamdust ore (m_49966_ of Blocks.f_50069_ and
        // Blocks.f_152497_), but mapped to the DYEDREAMQUARTZ_ORE state with 12 as the size
        // argument.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:dyedreamquartz_ore", FEATURE, new OreConfiguration(List.of(
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),WelsavelModBlocks.DYEDREAMQUARTZ_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152497_.m_49966_()),WelsavelModBlocks.DYEDREAMQUARTZ_ORE.get().m_49966_())
        ),12));

        // Depends on CONFIGURED_FEATURE being set first; passes 10 to CountPlacement, then
        // InSquarePlacement, HeightRangePlacement through m_191680_ with anchors -60 and 64, and
        // BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:dyedreamquartz_ore", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(10),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60),VerticalAnchor.m_158922_(64)),
                BiomeFilter.m_191561_()
        ));

        return FEATURE;
    }

    /**
     * Single key made from Registry.f_122819_ and welsavel:dyedream_world; removing it from the
     * set would make every placement call return false.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_,new ResourceLocation("welsavel:dyedream_world"))
    );

    public DyedreamquartzOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returns false before OreFeature is reached when the level key is not the allowed one.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // Delegates to OreFeature, which decides the result from the configuration in the context.
        return super.m_142674_(context);
    }

}
