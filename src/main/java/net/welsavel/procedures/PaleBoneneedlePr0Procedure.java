/*
 * On every call it runs m_21011_ for the main hand, calls m_6469_ with DamageSource.f_19318_ and
 * 1, and passes 1 to m_220157_ on the stack. Only inside welsavel:dyedream_world does it also send
 * DUST_0_PARTICLE and welsavel:dream0, then queue with 20 a lambda. For a ServerPlayer, that
 * lambda completes the criteria of welsavel:achievement_b_2 and hands the player to m_8999_ with
 * the Level.f_46428_ level. It then runs the spawn command as the entity and passes the stack's
 * item and 100 to m_41524_.
 */
package net.welsavel.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.WelsavelMod;
import net.welsavel.init.WelsavelModParticleTypes;

public class PaleBoneneedlePr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// This runs before the dimension check, so it applies whether or not the entity is in the
		// dream world.
		entity.m_6469_(DamageSource.f_19318_, 1);
		// Only in welsavel:dyedream_world are particles, the sound and the delayed work
		// triggered.
		if ((entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")))
				|| (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("welsavel:dyedream_world")))) {
			// The particles and the sound use the x, y, z arguments, not the entity's own
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(WelsavelModParticleTypes.DUST_0_PARTICLE.get(), x, y, z, 64, 0.1, 1, 0.1, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:dream0")), SoundSource.NEUTRAL, 0.5F, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("welsavel:dream0")), SoundSource.NEUTRAL,
							0.5F, 1, false);
				}
			}
			// The lambda captures entity and itemstack and reads them only when it runs, so it
			// sees their state then, not at queue time.
			WelsavelMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _player) {
					// The advancement is resolved through the player's server. When m_8193_ is
					// false, every name from m_8219_ is passed to m_135988_; when it is true,
					// nothing changes.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("welsavel:achievement_b_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// send the player back to the overworld
				if (entity instanceof ServerPlayer _serverPlayer) {
					if (!_serverPlayer.f_19853_.m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// This return exits the whole lambda, so a player already in
						// Level.f_46428_ also skips the spawn command and the m_41524_ call below.
						if (_serverPlayer.f_19853_.m_46472_() == destinationType)
							return;
						ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
						// If m_129880_ gives null for the key, no packets are sent and m_8999_ is
						// not called, but the lambda still goes on to the spawn command.
						if (nextLevel != null) {
							_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							// The player keeps its m_20185_, m_20186_ and m_20189_ coordinates and
							// its m_146908_ and m_146909_ rotation across the move. After the
							// move, the abilities and one ClientboundUpdateMobEffectPacket per
							// entry of m_21220_ are resent.
							_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
									_serverPlayer.m_146909_());
							_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
							for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
								_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
							_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				Entity _ent = entity;
				// The spawn command runs with the entity as source, at its m_20182_ position and
				// m_20155_ rotation, with permission level 4. It is skipped on the client branch
				// or when m_20194_ is null.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.f_19853_.m_7654_(), _ent), "spawn");
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			});
		}
		// This runs on every call, outside the dimension check. Only when m_220157_ returns true
		// are m_41774_(1) and m_41721_(0) applied to the stack.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
