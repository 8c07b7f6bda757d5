/*
 * Registers three block entity types under the welsavel namespace through a DeferredRegister. Each
 * type ties a block entity constructor to the block or blocks allowed to hold it.
 */
package net.welsavel.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsavel.block.entity.DreamaltarBlockEntity;
import net.welsavel.block.entity.MeltdreamChestBlockEntity;
import net.welsavel.block.entity.MeltdreamChestOpenBlockEntity;

public class WelsavelModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "welsavel");
	/**
	 * The block lookups sit inside the supplier, so they run only when the registry fires. The
	 * block RegistryObjects must already be filled by then.
	 */
	public static final RegistryObject<BlockEntityType<?>> MELTDREAM_CHEST = REGISTRY.register("meltdream_chest",
			() -> BlockEntityType.Builder.m_155273_(MeltdreamChestBlockEntity::new, WelsavelModBlocks.MELTDREAM_CHEST.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> MELTDREAM_CHEST_OPEN = REGISTRY.register("meltdream_chest_open",
			() -> BlockEntityType.Builder.m_155273_(MeltdreamChestOpenBlockEntity::new, WelsavelModBlocks.MELTDREAM_CHEST_OPEN.get()).m_58966_(null));
	/**
	 * One type serves both DREAMALTAR_0 and DREAMALTAR_1, so either block gets a
	 * DreamaltarBlockEntity.
	 */
	public static final RegistryObject<BlockEntityType<?>> DREAMALTAR = REGISTRY.register("dreamaltar", () -> BlockEntityType.Builder
			.m_155273_(DreamaltarBlockEntity::new, WelsavelModBlocks.DREAMALTAR_0.get(), WelsavelModBlocks.DREAMALTAR_1.get()).m_58966_(null));
}
