/*
 * When a living entity has SCULK_ARMOR_BOOTS, LEGGINGS and CHESTPLATE in the feet, legs and chest
 * slots, it gets SCULK_ARMOR_BUFF for 2 ticks, and m_21195_ is called with MobEffects.f_216964_.
 * When m_20186_ is below 0, it also gets MobEffects.f_19606_ for 20 ticks and SCULK_PARTICLE is
 * sent near it.
 */
package net.welsavel.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModMobEffects;
import net.welsavel.init.WelsavelModParticleTypes;

public class SculkArmorPr0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the feet, legs and chest slots are compared; the head slot is never read. A
		// non-living entity compares ItemStack.f_41583_'s item in each slot instead.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == WelsavelModItems.SCULK_ARMOR_BOOTS
				.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == WelsavelModItems.SCULK_ARMOR_LEGGINGS
						.get()))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == WelsavelModItems.SCULK_ARMOR_CHESTPLATE
						.get())) {
			// With only 2 ticks, the buff lasts just as long as this procedure keeps being called
			// while the set is worn.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(WelsavelModMobEffects.SCULK_ARMOR_BUFF.get(), 2, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			// The height test reads the entity's m_20186_, while the particles use the x, y, z
			// arguments.
			if (entity.m_20186_() < 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, false, false));
				// Particles are sent only when world is a ServerLevel, at y + 0.5 above the given
				// position.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(WelsavelModParticleTypes.SCULK_PARTICLE.get(), x, y + 0.5, z, 6, 0.8, 0.5, 0.8,
							0.03);
			}
		}
	}
}
