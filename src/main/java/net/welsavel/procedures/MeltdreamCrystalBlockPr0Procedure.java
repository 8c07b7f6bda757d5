/*
 * Handles a crystal entity. When the entity's own level fails m_5776_, it calls m_146870_ on the
 * entity. It then plays block.amethyst_block.break at 0.8F, sends three particle bursts one block
 * above the position if world is a ServerLevel, and queues with 3 the spawn of an ItemEntity
 * holding one MELTDREAM_CRYSTAL_0 half a block above the position.
 */
package net.welsavel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.WelsavelMod;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModParticleTypes;

public class MeltdreamCrystalBlockPr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This branch is decided by the entity's level, not the world argument, so the two can
		// differ.
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 0.8F,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
						SoundSource.NEUTRAL, 0.8F, 1, false);
			}
		}
		// The three bursts share one point at y + 1: two of MELTDREAM_CRYSTAL_PARTICLE, then one
		// of DYEDREAM_0_PARTICLE.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_PARTICLE.get(), x, y + 1, z, 128, 2, 2, 2,
					0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_PARTICLE.get(), x, y + 1, z, 16, 0.1, 0.1, 0.1,
					0.15);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WelsavelModParticleTypes.DYEDREAM_0_PARTICLE.get(), x, y + 1, z, 12, 0.1, 0.1, 0.1,
					0.07);
		// The drop is queued rather than spawned inline. Inside the lambda it happens only when
		// world is a Level that fails m_5776_, so a client-side world spawns nothing.
		WelsavelMod.queueServerWork(3, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.5), z, new ItemStack(WelsavelModItems.MELTDREAM_CRYSTAL_0.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		});
	}
}
