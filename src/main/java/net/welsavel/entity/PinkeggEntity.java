/*
 * Thrown projectile shown as the PINKEGG item. The second constructor also records the thrower.
 * After any hit it calls m_146870_ on itself, but only on the side where f_19853_.f_46443_ is
 * false.
 */
package net.welsavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.welsavel.init.WelsavelModItems;

public class PinkeggEntity extends ThrowableItemProjectile {
	public PinkeggEntity(EntityType<? extends PinkeggEntity> type, Level world) {
		super(type, world);
	}

	public PinkeggEntity(EntityType<? extends PinkeggEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return WelsavelModItems.PINKEGG.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		// Superclass hit handling runs first. Nothing else depends on what was struck.
		super.m_6532_(result);
		if (!f_19853_.f_46443_)
			m_146870_();
	}
}
