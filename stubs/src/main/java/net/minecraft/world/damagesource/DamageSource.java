// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall", false);
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld", true);
	public static final DamageSource f_19318_ = new DamageSource("generic", false);
	public final String f_19326_;
	private final boolean bypassInvul;
	/**
	 * The attacker is kept but never returned, unlike Minecraft's getEntity, and armour bypass is
	 * not modelled.
	 */
	private final LivingEntity entity;

	public DamageSource(String msgId, boolean bypassInvul) {
		this(msgId, bypassInvul, null);
	}

	private DamageSource(String msgId, boolean bypassInvul, LivingEntity entity) {
		this.f_19326_ = msgId;
		this.bypassInvul = bypassInvul;
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", false, player);
	}

	public boolean m_19378_() {
		return bypassInvul;
	}
}
