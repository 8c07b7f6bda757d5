/*
 * Removes the MobEffects.f_19616_ effect from an entity unless its head, chest, legs and feet
 * slots hold the four dyedream armor pieces. DyedreamArmorBuffMobEffect calls it from its m_6386_
 * override.
 */
package net.welsavel.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.welsavel.init.WelsavelModItems;

public class ArmorBuffPr0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each term is true when that slot's item is not the expected piece, so one wrong or empty
		// slot is enough. For example, helmet, chestplate and leggings worn with empty feet makes
		// the fourth term true, and the effect is removed. For a non-living entity,
		// ItemStack.f_41583_ is tested in every slot.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == WelsavelModItems.DYEDREAM_ARMOR_HELMET.get()) ? 1 : 0) == 0
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == WelsavelModItems.DYEDREAM_ARMOR_CHESTPLATE.get()) ? 1 : 0) == 0
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == WelsavelModItems.DYEDREAM_ARMOR_LEGGINGS.get()) ? 1 : 0) == 0
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == WelsavelModItems.DYEDREAM_ARMOR_BOOTS.get()) ? 1 : 0) == 0) {
			// The removal has its own LivingEntity guard, so a non-living entity is left unchanged
			// whatever the slot tests gave.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
		}
	}
}
