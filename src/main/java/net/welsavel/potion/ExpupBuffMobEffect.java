/*
 * Beneficial mob effect whose m_6742_ passes only the entity, not the amplifier, to
 * ExpupBuffPr0Procedure. m_6584_ returns true for any arguments, and m_19481_ gives
 * "effect.welsavel.expup_buff".
 */
package net.welsavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.welsavel.procedures.ExpupBuffPr0Procedure;

public class ExpupBuffMobEffect extends MobEffect {
	public ExpupBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5508267);
	}

	@Override
	public String m_19481_() {
		return "effect.welsavel.expup_buff";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ExpupBuffPr0Procedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
