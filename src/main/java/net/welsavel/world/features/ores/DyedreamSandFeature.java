/*
 * Defines a feature that scatters DYEDREAM_SAND through blocks of the dyedream_world level, using
 * OreFeature's placement. Calling the static feature() builds the instance, a configuration with
 * three replaceable block states, and a placed form under the id welsavel:dyedream_sand, storing
 * each in a static field that is null until then. The overridden placement method first checks
 * that the level key matches the dyedream_world key built in the instance field, and only then
 * delegates to OreFeature.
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

public class DyedreamSandFeature extends OreFeature {

    public static DyedreamSandFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration,?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        FEATURE = new DyedreamSandFeature();

        // Three targets, each a BlockStateMatchTest on one exact state (DYEDREAM_DIRT,
        // DYEDREAM_GRASS and Blocks.f_152497_, each through m_49966_) mapped to the same
        // DYEDREAM_SAND state; a block in any other state, even of the same block, is left alone.
        // 30 is the size argument, far larger than the 3, 7 and 12 in the other ore files.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:dyedream_sand", FEATURE, new OreConfiguration(List.of(
                OreConfiguration.m_161021_(new BlockStateMatchTest(WelsavelModBlocks.DYEDREAM_DIRT.get().m_49966_()),WelsavelModBlocks.DYEDREAM_SAND.get().m_49966_()),
                OreConfiguration.m_161021_(new BlockStateMatchTest(WelsavelModBlocks.DYEDREAM_GRASS.get().m_49966_()),WelsavelModBlocks.DYEDREAM_SAND.get().m_49966_()),
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152497_.m_49966_()),WelsavelModBlocks.DYEDREAM_SAND.get().m_49966_())
        ),30));

        // Built from CONFIGURED_FEATURE, so it depends on the assignment above; the list passes 10
        // to CountPlacement, then InSquarePlacement, HeightRangePlacement through m_191680_ with
        // anchors 32 and 75, and BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:dyedream_sand", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(10),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(32),VerticalAnchor.m_158922_(75)),
                BiomeFilter.m_191561_()
        ));

        return FEATURE;
    }

    /**
     * The key is rebuilt per instance from Registry.f_122819_ and the location
     * welsavel:dyedream_world; if that location changes, this set and the one in each dyedream ore
     * file must change together, or generation silently stops.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(Registry.f_122819_,new ResourceLocation("welsavel:dyedream_world"))
    );

    public DyedreamSandFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returns false without touching any block whenever the level key differs from the single
        // allowed key.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        // Only reached in the allowed level; OreFeature then uses the configuration carried by the
        // context.
        return super.m_142674_(context);
    }

}
