/*
 * Declares a beneficial mob effect whose m_19481_ returns "effect.welsavel.dyedreamup_buff" and
 * whose m_6584_ returns true for any duration and amplifier.
 */
package net.welsavel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DyedreamupBuffMobEffect extends MobEffect {
	public DyedreamupBuffMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -32550);
	}

	@Override
	public String m_19481_() {
		return "effect.welsavel.dyedreamup_buff";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
