// Stand-in for Forge 43: a plain replacement of the members the mod calls.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>("forge:fluid_type");
	public static final IForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("fluid");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");
	public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = new ForgeRegistry<>("painting_variant");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature");
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>("worldgen/tree_decorator_type");
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome");
	/** In the order the registry events fire. */
	public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, FLUID_TYPES, FLUIDS, MOB_EFFECTS, BLOCKS, ENTITY_TYPES, ITEMS,
			PARTICLE_TYPES, BLOCK_ENTITY_TYPES, PAINTING_VARIANTS, MENU_TYPES, FEATURES, TREE_DECORATOR_TYPES, BIOMES);

	/**
	 * Holds only the fluid type key, while Forge's Keys class has a key for every registry.
	 */
	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ((ForgeRegistry<FluidType>) ForgeRegistries.FLUID_TYPES).getRegistryKey();
	}
}
