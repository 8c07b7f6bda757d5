/*
 * Registers the mod's five entity types and, on the MOD event bus, supplies attribute sets for the
 * four mob types. The RegistryObjects are created when the class loads. Each builder is turned
 * into an EntityType only when Forge fires the entity registry and register's supplier runs.
 * Attributes are then filled in from each class's createAttributes.
 */
package net.welsavel.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.entity.BasaltSnailEntity;
import net.welsavel.entity.MeltdreamCrystalBlockEntity;
import net.welsavel.entity.PinkChickenEntity;
import net.welsavel.entity.PinkSlimeEntity;
import net.welsavel.entity.PinkeggEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelsavelModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "welsavel");
	/**
	 * The two floats passed to m_20699_ differ per type, for example 1 by 1 here and 0.25 by 0.25
	 * for PINKEGG.
	 */
	public static final RegistryObject<EntityType<PinkSlimeEntity>> PINK_SLIME = register("pink_slime",
			EntityType.Builder.<PinkSlimeEntity>m_20704_(PinkSlimeEntity::new, MobCategory.CREATURE).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PinkChickenEntity>> PINK_CHICKEN = register("pink_chicken",
			EntityType.Builder.<PinkChickenEntity>m_20704_(PinkChickenEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<BasaltSnailEntity>> BASALT_SNAIL = register("basalt_snail",
			EntityType.Builder.<BasaltSnailEntity>m_20704_(BasaltSnailEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<MeltdreamCrystalBlockEntity>> MELTDREAM_CRYSTAL_BLOCK = register("meltdream_crystal_block",
			EntityType.Builder.<MeltdreamCrystalBlockEntity>m_20704_(MeltdreamCrystalBlockEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PinkeggEntity>> PINKEGG = register("pinkegg",
			EntityType.Builder.<PinkeggEntity>m_20704_(PinkeggEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The same name is both the registry id and the argument to m_20712_, so the two can never
	 * differ. The captured builder is built only when the supplier runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		return REGISTRY.register(name, () -> builder.m_20712_(name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// PINKEGG gets no entry because its class is a projectile with no createAttributes. The
		// four mob classes each provide one.
		event.put(PINK_SLIME.get(), PinkSlimeEntity.createAttributes().m_22265_());
		event.put(PINK_CHICKEN.get(), PinkChickenEntity.createAttributes().m_22265_());
		event.put(BASALT_SNAIL.get(), BasaltSnailEntity.createAttributes().m_22265_());
		event.put(MELTDREAM_CRYSTAL_BLOCK.get(), MeltdreamCrystalBlockEntity.createAttributes().m_22265_());
	}
}
