package net.welsavel.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

/**
 * Applies m_6469_ with DamageSource.f_19317_ and an amount of 100000000 to the entity, then calls
 * m_146870_ when its level's m_5776_ is false.
 */
public class CreativeSwordPr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19317_, 100000000);
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
	}
}
