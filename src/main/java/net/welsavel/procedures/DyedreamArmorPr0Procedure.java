/*
 * Grants two mod effects while an entity wears the dyedream boots, leggings and chestplate; the
 * head slot is not checked. With durations of only 2 and 20, the effects last only while this
 * keeps being called.
 */
package net.welsavel.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModMobEffects;

public class DyedreamArmorPr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == WelsavelModItems.DYEDREAM_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == WelsavelModItems.DYEDREAM_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == WelsavelModItems.DYEDREAM_ARMOR_CHESTPLATE.get()) {
			// Both effects pass false for the last two constructor arguments.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WelsavelModMobEffects.DYEDREAM_ARMOR_BUFF.get(), 2,
						0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WelsavelModMobEffects.DYEDREAMUP_BUFF.get(), 20, 0,
						false, false));
			// About one call in a hundred adds one to the value read by m_21223_ and writes it
			// back through m_21153_.
			if (Math.random() <= 0.01) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		}
	}
}
