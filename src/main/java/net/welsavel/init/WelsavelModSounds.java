/*
 * Declares the mod's sound events through one deferred register. Each field registers a SoundEvent
 * under a lowercase name and builds it with an identical welsavel ResourceLocation. The register
 * creates these events only once it is attached to the mod event bus and Forge fires its registry
 * event. The RegistryObject fields are handles that are resolved with get() after that point;
 * calling get() earlier fails.
 */
package net.welsavel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Field order has no effect on the ids, since each id comes only from the name passed to
 * register().
 */
public class WelsavelModSounds {
	/**
	 * All entries live in the "welsavel" namespace, matching the ResourceLocation built for
	 * each SoundEvent below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"welsavel");
	/**
	 * The registry name and the ResourceLocation path must stay identical, e.g. "dream0" and
	 * "welsavel:dream0", or the registered key and the sound's own id disagree. Names must be
	 * unique and lowercase.
	 */
	public static final RegistryObject<SoundEvent> DREAM0 = REGISTRY.register("dream0",
			() -> new SoundEvent(new ResourceLocation("welsavel", "dream0")));
	/**
	 * Each supplier lambda is run by the register rather than at class load, so the SoundEvent
	 * object is created when registration happens.
	 */
	public static final RegistryObject<SoundEvent> NOTES = REGISTRY.register("notes",
			() -> new SoundEvent(new ResourceLocation("welsavel", "notes")));
	public static final RegistryObject<SoundEvent> PLIERS0 = REGISTRY.register("pliers0",
			() -> new SoundEvent(new ResourceLocation("welsavel", "pliers0")));
	public static final RegistryObject<SoundEvent> DREAM1 = REGISTRY.register("dream1",
			() -> new SoundEvent(new ResourceLocation("welsavel", "dream1")));
	public static final RegistryObject<SoundEvent> SWEETDREAM = REGISTRY.register("sweetdream",
			() -> new SoundEvent(new ResourceLocation("welsavel", "sweetdream")));
	public static final RegistryObject<SoundEvent> CRACK = REGISTRY.register("crack",
			() -> new SoundEvent(new ResourceLocation("welsavel", "crack")));
	public static final RegistryObject<SoundEvent> PORTAL = REGISTRY.register("portal",
			() -> new SoundEvent(new ResourceLocation("welsavel", "portal")));
	public static final RegistryObject<SoundEvent> SWORD0 = REGISTRY.register("sword0",
			() -> new SoundEvent(new ResourceLocation("welsavel", "sword0")));
	public static final RegistryObject<SoundEvent> SKILL0 = REGISTRY.register("skill0",
			() -> new SoundEvent(new ResourceLocation("welsavel", "skill0")));
	public static final RegistryObject<SoundEvent> SWORD1 = REGISTRY.register("sword1",
			() -> new SoundEvent(new ResourceLocation("welsavel", "sword1")));
	public static final RegistryObject<SoundEvent> SKILL1 = REGISTRY.register("skill1",
			() -> new SoundEvent(new ResourceLocation("welsavel", "skill1")));
	public static final RegistryObject<SoundEvent> DREAM2 = REGISTRY.register("dream2",
			() -> new SoundEvent(new ResourceLocation("welsavel", "dream2")));
	/**
	 * Names of more than one word use underscores, as in meltdream_chest, because registry paths
	 * accept only lowercase letters, digits and a few symbols such as the underscore.
	 */
	public static final RegistryObject<SoundEvent> MELTDREAM_CHEST = REGISTRY.register("meltdream_chest",
			() -> new SoundEvent(new ResourceLocation("welsavel", "meltdream_chest")));
}
