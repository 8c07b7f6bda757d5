/*
 * Sets a BasaltSnailEntity's animationprocedure to "inshell" and, through a task handed to
 * WelsavelMod.queueServerWork, gives any living entity two effects with ambient and visible both
 * false.
 */
package net.welsavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.welsavel.WelsavelMod;
import net.welsavel.entity.BasaltSnailEntity;

public class BasaltSnailPr0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The field ends the call as "inshell", because the "empty" write is overwritten two lines
		// later.
		if (entity instanceof BasaltSnailEntity _datEntSetS)
			_datEntSetS.animationprocedure = "empty";
		if (entity instanceof BasaltSnailEntity _datEntSetS)
			_datEntSetS.animationprocedure = "inshell";
		// The effects are added inside the queued task, which checks LivingEntity again when it
		// runs. 170 is the duration, 8.5 seconds at 20 ticks per second, and amplifiers 3 and 4
		// mean levels IV and V.
		WelsavelMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 170, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 4, false, false));
		});
	}
}
