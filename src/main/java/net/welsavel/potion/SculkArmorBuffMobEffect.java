/*
 * Beneficial mob effect for the sculk armor set. m_6742_ calls HealthboostArmorPr0Procedure.
 * m_6386_ first runs the superclass step and then ArmorBuffPr1Procedure, which removes
 * MobEffects.f_19616_ when any of the four sculk pieces is not worn.
 */
package net.welsavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.welsavel.procedures.ArmorBuffPr1Procedure;
import net.welsavel.procedures.HealthboostArmorPr0Procedure;

public class SculkArmorBuffMobEffect extends MobEffect {
	public SculkArmorBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.welsavel.sculk_armor_buff";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HealthboostArmorPr0Procedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass handling of attributeMap must stay before the sculk armor check, which
		// runs in the same call.
		super.m_6386_(entity, attributeMap, amplifier);
		ArmorBuffPr1Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
