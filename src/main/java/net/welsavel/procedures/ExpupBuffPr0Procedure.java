/*
 * The per-tick step of the EXPUP_BUFF effect on a player. It compares the current state with the
 * remaining duration and total experience saved in persistent data on the previous call. If
 * experience rose since then, it extends the effect. It gives 1 experience point whenever the
 * remaining duration is a multiple of 40. Finally it saves the fresh values for the next call, so
 * the step relies on running once per tick.
 */
package net.welsavel.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.welsavel.configuration.WelsavelConfigConfiguration;
import net.welsavel.init.WelsavelModMobEffects;

public class ExpupBuffPr0Procedure {
	public static void execute(Entity entity) {
		if (entity instanceof Player _player) {
			MobEffect _effect = WelsavelModMobEffects.EXPUP_BUFF.get();
			// This must only run while the player has the effect, because the duration is read
			// from its instance.
			int _time = _player.m_21124_(_effect).m_19557_();
			// expupTime equal to _time + 1 means the last save was exactly one tick ago, for
			// example saved 150 and now 149. A first tick or a gap fails that test and skips the
			// extension. An extension at 149 sets 349.
			CompoundTag _data = _player.getPersistentData();
			// experience gained elsewhere since the buff's previous tick extends it
			if (WelsavelConfigConfiguration.EXPUP_BUFF.get() && _data.m_128451_("expupTime") == _time + 1 && _player.f_36079_ > _data.m_128451_("expupExp"))
				_player.m_7292_(new MobEffectInstance(_effect, _time + 200, 0));
			// Remaining durations such as 160, 120 and 80 each give one point.
			if (_time % 40 == 0)
				_player.m_6756_(1);
			_data.m_128405_("expupExp", _player.f_36079_);
			// The duration is read again instead of reusing _time, so after an extension the saved
			// value is the new one. For example, 349 is saved and next tick shows 348, which still
			// passes the one-tick test.
			_data.m_128405_("expupTime", _player.m_21124_(_effect).m_19557_());
		}
	}
}
