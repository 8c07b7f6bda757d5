/*
 * Removes the MobEffects.f_19616_ effect from an entity unless its head, chest, legs and feet
 * slots hold the four sculk armor pieces. SculkArmorBuffMobEffect calls it from its m_6386_
 * override.
 */
package net.welsavel.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.welsavel.init.WelsavelModItems;

public class ArmorBuffPr1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each term is true when that slot's item is not the expected sculk piece. For example,
		// full sculk armor except a different helmet makes the first term true and the effect is
		// removed, while all four matching makes every term false. For a non-living entity,
		// ItemStack.f_41583_ is tested in each slot.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == WelsavelModItems.SCULK_ARMOR_HELMET.get()) ? 1 : 0) == 0
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == WelsavelModItems.SCULK_ARMOR_CHESTPLATE.get()) ? 1 : 0) == 0
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == WelsavelModItems.SCULK_ARMOR_LEGGINGS.get()) ? 1 : 0) == 0
						|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == WelsavelModItems.SCULK_ARMOR_BOOTS.get()) ? 1 : 0) == 0) {
			// The LivingEntity guard here means only living entities ever lose the effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
		}
	}
}
