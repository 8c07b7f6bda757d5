// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Position, motion with plain gravity and landing, fire, fall distance and removal. */
public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	public Level f_19853_;
	public float f_19789_;
	public boolean f_19861_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;
	private boolean removed, noGravity;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_146870_() {
		removed = true;
	}

	public void m_6074_() {
		m_146870_();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public Component m_7755_() {
		return type.m_20676_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_8119_() {
		// Burning only counts down here, whereas Minecraft also deals 1 fire damage every 20
		// ticks.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// Minecraft's plain Entity.tick does not move the entity, but here every entity moves,
		// falls 0.08 per tick and keeps its speed with no drag.
		m_6478_(deltaMovement);
		if (!noGravity && !f_19861_)
			deltaMovement = deltaMovement.m_82520_(0, -0.08, 0);
	}

	/** Moves by the motion; lands on the first solid block below, then falls on and steps on it, and touches the block it stands in. */
	public void m_6478_(Vec3 motion) {
		double ny = y + motion.f_82480_;
		x += motion.f_82479_;
		z += motion.f_82481_;
		// There is no collision: only the block under the new position stops a fall, on its top
		// face, walls are passed through, and only the block at the feet gets entityInside,
		// whereas Minecraft collides with block shapes.
		BlockPos below = new BlockPos(x, ny - 1.0E-3, z);
		BlockState ground = f_19853_.m_8055_(below);
		boolean landed = motion.f_82480_ <= 0 && !ground.m_60795_() && ny - below.m_123342_() < 1.0 + 1.0E-3;
		if (landed) {
			ny = below.m_123342_() + 1;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		double dy = ny - y;
		y = ny;
		f_19861_ = landed;
		m_7840_(dy, landed, ground, below);
		if (landed)
			ground.m_60734_().m_141947_(f_19853_, below, ground, this);
		BlockPos inside = m_20183_();
		BlockState in = f_19853_.m_8055_(inside);
		if (!in.m_60795_())
			in.m_60734_().m_7892_(in, f_19853_, inside, this);
	}

	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0)
				state.m_60734_().m_142072_(f_19853_, state, pos, this, f_19789_);
			f_19789_ = 0;
		} else if (dy < 0) {
			f_19789_ -= (float) dy;
		}
	}
}
