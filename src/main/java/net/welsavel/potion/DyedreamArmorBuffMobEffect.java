/*
 * Beneficial mob effect tied to the dyedream armor set. m_6742_ hands the entity to
 * HealthboostArmorPr0Procedure. m_6386_ runs the superclass step and then ArmorBuffPr0Procedure,
 * which removes MobEffects.f_19616_ unless all four dyedream pieces are worn. m_6584_ returns true
 * for every duration and amplifier.
 */
package net.welsavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.welsavel.procedures.ArmorBuffPr0Procedure;
import net.welsavel.procedures.HealthboostArmorPr0Procedure;

public class DyedreamArmorBuffMobEffect extends MobEffect {
	public DyedreamArmorBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.welsavel.dyedream_armor_buff";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HealthboostArmorPr0Procedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass work on attributeMap runs first, and the armor check follows in the same
		// call, so dropping either line changes what this hook does.
		super.m_6386_(entity, attributeMap, amplifier);
		ArmorBuffPr0Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
