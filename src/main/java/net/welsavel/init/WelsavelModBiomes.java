/*
 * Registers two biomes in the welsavel namespace through one deferred register. Each biome is
 * built lazily by its own class's createBiome factory. The RegistryObject fields are the handles
 * other code uses to reach each biome after registration runs.
 */
package net.welsavel.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.world.biome.BiomeDyedream0Biome;
import net.welsavel.world.biome.BiomeDyedream1Biome;

public class WelsavelModBiomes {
	/**
	 * Entries added here take effect only once REGISTRY itself is registered with the mod event
	 * bus.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"welsavel");
	/**
	 * Id becomes welsavel:biome_dyedream_0, and createBiome is called at registration, not at
	 * class load.
	 */
	public static final RegistryObject<Biome> BIOME_DYEDREAM_0 = REGISTRY.register("biome_dyedream_0",
			BiomeDyedream0Biome::createBiome);
	/**
	 * Same pattern as biome 0, giving the id welsavel:biome_dyedream_1, built by
	 * BiomeDyedream1Biome.createBiome.
	 */
	public static final RegistryObject<Biome> BIOME_DYEDREAM_1 = REGISTRY.register("biome_dyedream_1",
			BiomeDyedream1Biome::createBiome);
}
