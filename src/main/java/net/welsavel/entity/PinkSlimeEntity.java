/*
 * PathfinderMob whose per-tick behaviour is handled by PinkSlimePr0Procedure, which is called on
 * every m_8119_ call.
 */
package net.welsavel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.welsavel.procedures.PinkSlimePr0Procedure;

public class PinkSlimeEntity extends PathfinderMob {
	public PinkSlimeEntity(EntityType<PinkSlimeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// The superclass runs first, so the procedure sees the state left by the normal update for
		// that call.
		super.m_8119_();
		PinkSlimePr0Procedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
