/*
 * Adds MobEffects.f_19616_ for 1200000 ticks at amplifier 0, with both false flags, to a living
 * entity, but only when m_21023_ reports it lacks that effect.
 */
package net.welsavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthboostArmorPr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity evaluates to false here and enters the block, but the inner
		// instanceof check then stops it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19616_) : false) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200000, 0, false, false));
		}
	}
}
