// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41620_(int n) {
		int taken = Math.min(n, count);
		ItemStack split = m_41777_();
		split.m_41764_(taken);
		m_41774_(taken);
		return split;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/**
	 * Unlike Minecraft, the copy drops the tag and keeps only item, count and damage.
	 */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/**
	 * The Unbreakable tag is not checked, unlike Minecraft.
	 */
	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41465_();
	}

	/** Adds wear; answers whether the stack is now worn out. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Unbreaking is not applied, and random and player go unused, so no criteria trigger
		// fires, unlike Minecraft.
		if (!m_41763_() || amount <= 0)
			return false;
		damage += amount;
		return damage >= m_41776_();
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void onArmorTick(Level level, Player player) {
		m_41720_().onArmorTick(this, level, player);
	}

	public ItemStack getCraftingRemainingItem() {
		return m_41720_().getCraftingRemainingItem(this);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
