/*
 * Declares the mod's world-generation feature types in one deferred register: a sand feature, ore
 * features, plant features such as crops, flowers, grasses and a sapling, and two features from
 * the main features package. Each public field is a RegistryObject handle that stays empty until
 * the feature registry event. At that event the register calls the entry's factory method once and
 * stores the result in the handle. Other code reaches a feature only through its handle's get(),
 * and only after that event.
 */
package net.welsavel.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.world.features.DreamChurch0Feature;
import net.welsavel.world.features.StructDyedreamcrack0Feature;
import net.welsavel.world.features.ores.DeepslateTitaniumOreFeature;
import net.welsavel.world.features.ores.DyedreamSandFeature;
import net.welsavel.world.features.ores.DyedreamdustOreFeature;
import net.welsavel.world.features.ores.DyedreamquartzOreFeature;
import net.welsavel.world.features.plants.Crop0aFeature;
import net.welsavel.world.features.plants.Crop1aFeature;
import net.welsavel.world.features.plants.Crop2aFeature;
import net.welsavel.world.features.plants.Crop3aFeature;
import net.welsavel.world.features.plants.DyedreamSaplingFeature;
import net.welsavel.world.features.plants.Flower10Feature;
import net.welsavel.world.features.plants.Flower11Feature;
import net.welsavel.world.features.plants.Flower13Feature;
import net.welsavel.world.features.plants.Flower14Feature;
import net.welsavel.world.features.plants.Flower1Feature;
import net.welsavel.world.features.plants.Flower2Feature;
import net.welsavel.world.features.plants.Flower3Feature;
import net.welsavel.world.features.plants.Flower4Feature;
import net.welsavel.world.features.plants.Flower5Feature;
import net.welsavel.world.features.plants.Flower6Feature;
import net.welsavel.world.features.plants.Flower7Feature;
import net.welsavel.world.features.plants.Flower8Feature;
import net.welsavel.world.features.plants.Flower9Feature;
import net.welsavel.world.features.plants.Grass1Feature;
import net.welsavel.world.features.plants.Grass3Feature;
import net.welsavel.world.features.plants.Grass4Feature;

@Mod.EventBusSubscriber()
public class WelsavelModFeatures {
    /**
     * Deferred register for the "welsavel" namespace. The suppliers below run only after
     * REGISTRY is attached to the mod event bus and Forge fires the feature registry event.
     * Calling get() on an entry before then throws. Each id becomes "welsavel:<name>", for
     * example "welsavel:dyedream_sand".
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
            "welsavel");
    /**
     * Each entry passes a static factory reference rather than an instance, so the feature object
     * is built only when the register event calls it. A name must be unique in this register,
     * because a second registration of the same name throws.
     */
    public static final RegistryObject<Feature<?>> DYEDREAM_SAND = REGISTRY.register("dyedream_sand",
            DyedreamSandFeature::feature);
    public static final RegistryObject<Feature<?>> DYEDREAMQUARTZ_ORE = REGISTRY.register("dyedreamquartz_ore",
            DyedreamquartzOreFeature::feature);
    public static final RegistryObject<Feature<?>> DYEDREAMDUST_ORE = REGISTRY.register("dyedreamdust_ore",
            DyedreamdustOreFeature::feature);
    public static final RegistryObject<Feature<?>> DYEDREAM_SAPLING = REGISTRY.register("dyedream_sapling",
            DyedreamSaplingFeature::feature);
    /**
     * The ids come from the string literals, not the field names. Renaming a field leaves the id
     * as it is, while changing a string changes the registered id and breaks any lookup by the old
     * one.
     */
    public static final RegistryObject<Feature<?>> CROP_0A = REGISTRY.register("crop_0a", Crop0aFeature::feature);
    public static final RegistryObject<Feature<?>> CROP_2A = REGISTRY.register("crop_2a", Crop2aFeature::feature);
    public static final RegistryObject<Feature<?>> CROP_3A = REGISTRY.register("crop_3a", Crop3aFeature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_9 = REGISTRY.register("flower_9", Flower9Feature::feature);
    public static final RegistryObject<Feature<?>> GRASS_3 = REGISTRY.register("grass_3", Grass3Feature::feature);
    public static final RegistryObject<Feature<?>> GRASS_4 = REGISTRY.register("grass_4", Grass4Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_8 = REGISTRY.register("flower_8", Flower8Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_10 = REGISTRY.register("flower_10", Flower10Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_11 = REGISTRY.register("flower_11", Flower11Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_13 = REGISTRY.register("flower_13", Flower13Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_14 = REGISTRY.register("flower_14", Flower14Feature::feature);
    /**
     * Ore features live in the ores package and plant features in the plants package, but all are
     * registered the same way. Declaration order affects only the order in which entries are
     * added, not their ids.
     */
    public static final RegistryObject<Feature<?>> DEEPSLATE_TITANIUM_ORE = REGISTRY.register("deepslate_titanium_ore",
            DeepslateTitaniumOreFeature::feature);
    /**
     * CROP_1A is declared apart from the other crop entries. Its place in the class has no effect
     * beyond when it is added.
     */
    public static final RegistryObject<Feature<?>> CROP_1A = REGISTRY.register("crop_1a", Crop1aFeature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_1 = REGISTRY.register("flower_1", Flower1Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_2 = REGISTRY.register("flower_2", Flower2Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_5 = REGISTRY.register("flower_5", Flower5Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_4 = REGISTRY.register("flower_4", Flower4Feature::feature);
    public static final RegistryObject<Feature<?>> GRASS_1 = REGISTRY.register("grass_1", Grass1Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_3 = REGISTRY.register("flower_3", Flower3Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_6 = REGISTRY.register("flower_6", Flower6Feature::feature);
    public static final RegistryObject<Feature<?>> FLOWER_7 = REGISTRY.register("flower_7", Flower7Feature::feature);
    public static final RegistryObject<Feature<?>> STRUCT_DYEDREAMCRACK_0 = REGISTRY.register("struct_dyedreamcrack_0",
            StructDyedreamcrack0Feature::feature);
    public static final RegistryObject<Feature<?>> DREAM_CHURCH_0 = REGISTRY.register("dream_church_0",
            DreamChurch0Feature::feature);
}
