// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	private ItemStack item = ItemStack.f_41583_;
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		// Starts 1.5 above the shooter's feet, not at Minecraft's eye height minus 0.1.
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
		this.owner = shooter;
	}

	protected abstract Item m_7881_();

	public void m_37446_(ItemStack stack) {
		this.item = stack.m_41777_();
	}

	@Override
	public ItemStack m_7846_() {
		return item.m_41619_() ? new ItemStack(m_7881_()) : item;
	}

	/**
	 * Ignores shooter, zRot and inaccuracy, so there is no random spread and no added shooter
	 * motion, unlike Minecraft.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		m_146922_(yRot);
		m_146926_(xRot);
		m_20256_(m_20154_().m_82490_(velocity));
	}

	protected void m_6532_(HitResult result) {
	}

	/** Moves along its motion in quarter-block steps; hits the first block that isn't air, or other entity, on its path. */
	@Override
	public void m_8119_() {
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = (int) Math.ceil(Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_) * 4);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82520_(motion.f_82479_ * i / steps, motion.f_82480_ * i / steps, motion.f_82481_ * i / steps);
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_6532_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
			if (f_19853_ instanceof ServerLevel level)
				for (Entity e : level.m_8583_()) {
					float half = e.m_6095_().m_20678_() / 2;
					if (e != this && e != owner && Math.abs(at.f_82479_ - e.m_20185_()) < half && Math.abs(at.f_82481_ - e.m_20189_()) < half
							&& at.f_82480_ >= e.m_20186_() && at.f_82480_ < e.m_20186_() + e.m_6095_().m_20679_()) {
						m_6532_(new EntityHitResult(e));
						return;
					}
				}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		// Only the 0.03 gravity is applied; Minecraft also multiplies the motion by 0.99 drag each
		// tick.
		m_20256_(motion.m_82520_(0, -0.03, 0));
	}
}
