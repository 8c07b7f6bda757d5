/*
 * Gives a living entity the DYEDREAMUP_BUFF effect for 200 ticks at amplifier 0. Any other entity,
 * including null, is ignored.
 */
package net.welsavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.welsavel.init.WelsavelModMobEffects;

public class DyedreamFruitPr0Procedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(WelsavelModMobEffects.DYEDREAMUP_BUFF.get(), 200, 0));
	}
}
