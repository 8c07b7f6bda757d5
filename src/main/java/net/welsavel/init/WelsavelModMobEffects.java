/*
 * Registers five custom mob effects under the "welsavel" namespace, each built by a lambda that
 * creates a fresh instance of its effect class. The register must be attached to the mod event bus
 * for these suppliers to run, and the handles then return the single registered instance.
 */
package net.welsavel.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.potion.DreamwishBuffMobEffect;
import net.welsavel.potion.DyedreamArmorBuffMobEffect;
import net.welsavel.potion.DyedreamupBuffMobEffect;
import net.welsavel.potion.ExpupBuffMobEffect;
import net.welsavel.potion.SculkArmorBuffMobEffect;

public class WelsavelModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            "welsavel");
    /**
     * The lambda runs once, at registration. Code that needs the effect should call
     * DREAMWISH_BUFF.get() rather than construct a new one, which would not be the registered
     * instance.
     */
    public static final RegistryObject<MobEffect> DREAMWISH_BUFF = REGISTRY.register("dreamwish_buff",
            () -> new DreamwishBuffMobEffect());
    public static final RegistryObject<MobEffect> DYEDREAMUP_BUFF = REGISTRY.register("dyedreamup_buff",
            () -> new DyedreamupBuffMobEffect());
    public static final RegistryObject<MobEffect> SCULK_ARMOR_BUFF = REGISTRY.register("sculk_armor_buff",
            () -> new SculkArmorBuffMobEffect());
    public static final RegistryObject<MobEffect> DYEDREAM_ARMOR_BUFF = REGISTRY.register("dyedream_armor_buff",
            () -> new DyedreamArmorBuffMobEffect());
    public static final RegistryObject<MobEffect> EXPUP_BUFF = REGISTRY.register("expup_buff",
            () -> new ExpupBuffMobEffect());
}
