/*
 * Acts on any non-null entity: m_20254_ gets 1, and a LivingEntity also gets MobEffects.f_19597_
 * for 10 ticks at amplifier 0.
 */
package net.welsavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Flower7Pr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(1);
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 0));
	}
}
