/*
 * Defines an ore feature whose static feature() makes the one feature instance, pairs it with an
 * OreConfiguration and a placement list under the id welsavel:deepslate_titanium_ore, and returns
 * it. The holders stored in the static fields stay null until feature() has run, so any code that
 * reads CONFIGURED_FEATURE or PLACED_FEATURE must run after it. At generation time the overridden
 * method checks the level's key against the instance's dimension set and hands every actual
 * placement to OreFeature.
 */
package net.welsavel.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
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

public class DeepslateTitaniumOreFeature extends OreFeature {

    public static DeepslateTitaniumOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration,?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    public static Feature<?> feature() {
        // Each call creates a new instance and overwrites all three static fields, so a second
        // call leaves them tied to the newest instance.
        FEATURE = new DeepslateTitaniumOreFeature();

        // The single target pairs a BlockStateMatchTest on the m_49966_ state of Blocks.f_152550_
        // with the DEEPSLATE_TITANIUM_ORE state, so only blocks in exactly that state are
        // candidates; 3 is the OreConfiguration size argument.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("welsavel:deepslate_titanium_ore", FEATURE, new OreConfiguration(List.of(
                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_152550_.m_49966_()),WelsavelModBlocks.DEEPSLATE_TITANIUM_ORE.get().m_49966_())
        ),3));

        // The placed holder is built from CONFIGURED_FEATURE, so it must come after that
        // assignment; the list applies CountPlacement with 1, InSquarePlacement,
        // HeightRangePlacement between anchors -60 and -10 through m_191692_ (the other ore files
        // use m_191680_), then BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("welsavel:deepslate_titanium_ore", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(1),
                InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-60),VerticalAnchor.m_158922_(-10)),
                BiomeFilter.m_191561_()
        ));

        return FEATURE;
    }

    /**
     * Holds one key, Level.f_46428_; a level whose key is not in this set gets no ore from this
     * feature.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public DeepslateTitaniumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // A level key outside the set makes the method return false before OreFeature runs, so
        // nothing is placed.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }

        // Inside an allowed level, the result and the block changes come entirely from OreFeature
        // with the context's configuration.
        return super.m_142674_(context);
    }

}
