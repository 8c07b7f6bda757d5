/*
 * Replaces the block at a position with the MELTDREAM_CHEST_OPEN block and keeps the old state's
 * values for properties the new block also has. It then queues a data merge command that sets the
 * block's LootTable to welsavel:chests/loots_meltdream_chest_0. It plays two sounds and sends one
 * particle burst at once, then queues three more bursts with 8, 18 and 24. Every queued lambda
 * captures world and the original doubles, and acts only when world is a ServerLevel.
 */
package net.welsavel.procedures;

import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.WelsavelMod;
import net.welsavel.init.WelsavelModBlocks;
import net.welsavel.init.WelsavelModParticleTypes;

public class MeltdreamChestPr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The BlockPos is built from the double coordinates here and again for each sound, so
		// fractional input maps to the block that contains it.
		BlockPos blockPos = new BlockPos(x, y, z);
		// toState starts from the new block's m_49966_ state; the loop below overwrites it one
		// property at a time.
		BlockState toState = WelsavelModBlocks.MELTDREAM_CHEST_OPEN.get().m_49966_();
		BlockState fromState = world.m_8055_(blockPos);

		// carry over the current block's matching property values to the opened chest
		for (Map.Entry<Property<?>, Comparable<?>> e : fromState.m_61148_().entrySet()) {
			// The raw Property type lets a value of any generic type be set. The lookup uses the
			// old key's m_61708_ value against the new block's definition, so a property the new
			// block lacks gives null and is skipped.
			Property prop = toState.m_60734_().m_49965_().m_61081_(e.getKey().m_61708_());
			if (prop != null && toState.m_61143_(prop) != null) {
				try {
					// Each result replaces toState. If the call throws, the exception is dropped,
					// toState keeps its previous value and the loop moves on to the next property.
					toState = toState.m_61124_(prop, (Comparable) e.getValue());
				} catch (Exception ex) {
				}
			}
		}
		// The state is written before the loot command is queued, and that command's ~ ~ ~ points
		// at this same position.
		world.m_7731_(blockPos, toState, 3);
		// The command source sits at (x, y, z) with permission level 4, so ~ ~ ~ resolves to this
		// block. The command runs inside the queued lambda, not inline.
		WelsavelMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
						"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"data merge block ~ ~ ~ {LootTable:\"welsavel:chests/loots_meltdream_chest_0\"}");
		});
		// The custom welsavel:meltdream_chest sound uses 1.5F and 1 as volume and pitch. m_5776_
		// picks between the m_5594_ call with a null first argument and the positional m_7785_
		// call.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:meltdream_chest")), SoundSource.NEUTRAL, 1.5F,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:meltdream_chest")),
						SoundSource.NEUTRAL, 1.5F, 1, false);
			}
		}
		// The same branch pattern plays the vanilla block.chest.open at 1.2F, on top of the custom
		// sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundSource.NEUTRAL, 1.2F,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundSource.NEUTRAL,
						1.2F, 1, false);
			}
		}
		// The +0.5 on x, y and z puts this first burst at the centre of the block, since x, y and
		// z are its corner.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_BIG_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.5, 48, 0.1,
					0.1, 0.1, 0.4);
		// This burst and the 18 one use y + 0, so they start at the block's base and not its
		// centre.
		WelsavelMod.queueServerWork(8, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_BIG_PARTICLE.get(), x + 0.5, y + 0, z + 0.5, 60, 0.6,
						0.5, 0.6, 0.6);
		});
		WelsavelMod.queueServerWork(18, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_BIG_PARTICLE.get(), x + 0.5, y + 0, z + 0.5, 128, 0,
						3, 0, 0.5);
		});
		// The last burst returns to the block centre, with the position offset 0.5 on all three
		// axes.
		WelsavelMod.queueServerWork(24, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_BIG_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.5, 90,
						1.0, 1.0, 1.0, 2.0);
		});
	}
}
