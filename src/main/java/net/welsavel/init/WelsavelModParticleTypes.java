/*
 * Registers ten simple particle types under the welsavel namespace. Each is a SimpleParticleType
 * with no extra data, built with the same false flag, so the types differ only in their ids. The
 * per-type lifetime and gravity live in the provider classes in client.particle, such as
 * LeavesParticleParticle for leaves_particle.
 */
package net.welsavel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelsavelModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "welsavel");
	/**
	 * Each id becomes welsavel:<id>, and renaming one breaks anything that refers to the old id.
	 */
	public static final RegistryObject<SimpleParticleType> LEAVES_PARTICLE = REGISTRY.register("leaves_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUFF_0_PARTICLE = REGISTRY.register("buff_0_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DYEDREAM_0_PARTICLE = REGISTRY.register("dyedream_0_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DUST_0_PARTICLE = REGISTRY.register("dust_0_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRACK_0_PARTICLE = REGISTRY.register("crack_0_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DREAMFERTILITER_PARTICLE = REGISTRY.register("dreamfertiliter_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SCULK_PARTICLE = REGISTRY.register("sculk_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATTACK_0_PARTICLE = REGISTRY.register("attack_0_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MELTDREAM_CRYSTAL_PARTICLE = REGISTRY.register("meltdream_crystal_particle", () -> new SimpleParticleType(false));
	/**
	 * MELTDREAM_CRYSTAL_BIG_PARTICLE and MELTDREAM_CRYSTAL_PARTICLE are separate types. Their
	 * providers share gravity 0.3 and differ only in lifetime, 30 against 20.
	 */
	public static final RegistryObject<SimpleParticleType> MELTDREAM_CRYSTAL_BIG_PARTICLE = REGISTRY.register("meltdream_crystal_big_particle", () -> new SimpleParticleType(false));
}
