// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A container whose loot table, once set, fills it the first time it is read. */
public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected ResourceLocation f_59605_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected abstract Component m_6820_();

	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	protected boolean m_59631_(CompoundTag tag) {
		if (tag.m_128441_("LootTable")) {
			f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			return true;
		}
		return false;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (f_59605_ == null)
			return false;
		tag.m_128359_("LootTable", f_59605_.toString());
		return true;
	}

	public void m_59640_(Player player) {
		if (f_59605_ != null && f_58857_ != null && f_58857_.m_7654_() != null) {
			ResourceLocation table = f_59605_;
			f_59605_ = null;
			// Uses the level's random and ignores player; Minecraft's also applies the loot seed
			// and the player's luck.
			f_58857_.m_7654_().m_129898_().m_79217_(table).fill(this, f_58857_.f_46441_);
		}
	}

	@Override
	public Component m_5446_() {
		return m_6820_();
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		m_59640_(player);
		return m_6555_(id, inventory);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		m_59640_(null);
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		m_59640_(null);
		return m_7086_().get(slot).m_41620_(count);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		m_59640_(null);
		ItemStack stack = m_7086_().get(slot);
		m_7086_().set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_59640_(null);
		m_7086_().set(slot, stack);
	}

	@Override
	public boolean m_6542_(Player player) {
		// Always true, without Minecraft's distance and block-entity checks.
		return true;
	}

	@Override
	public void m_6211_() {
		// Unlike Minecraft's, skips unpacking a pending loot table, which can still fill the slots
		// later.
		m_7086_().replaceAll(s -> ItemStack.f_41583_);
	}
}
