/*
 * The shared base for the mod's container block entities. Subclasses pass a slot count and supply
 * a title and a menu; this class owns the stack list, its load and save, and the item-handler
 * capability. The list is handed out through m_7086_ and replaced through m_6520_, so it is the
 * one copy of the contents.
 */
package net.welsavel.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * A container of a fixed number of slots, saved with its loot table tag or else its items,
 * exposed as the item handler.
 */
public abstract class ItemsBlockEntity extends RandomizableContainerBlockEntity {
	/**
	 * Not final, because m_6520_ can replace the whole list. Its size is the count m_6643_
	 * reports.
	 */
	private NonNullList<ItemStack> stacks;

	protected ItemsBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		// Each of the size slots starts as ItemStack.f_41583_, so no slot holds null. A size of 0
		// gives an empty container.
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Stacks are read from the tag only when m_59631_ returns false for it. When it returns
		// true, the current stacks are left as they were.
		if (!m_59631_(compound))
			ContainerHelper.m_18980_(compound, stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// This mirrors the load step: the stack list is written only when m_59634_ returns false
		// for the tag.
		if (!m_59634_(compound))
			ContainerHelper.m_18973_(compound, stacks);
	}

	@Override
	public int m_6643_() {
		// The size is fixed at construction unless m_6520_ supplies a list of another length.
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		// The list is stored as given, not copied, so later changes made through the caller's
		// reference show up here.
		this.stacks = stacks;
	}

	@Override
	public boolean m_7983_() {
		// True only when every slot satisfies ItemStack::m_41619_. For a zero-slot list, allMatch
		// returns true.
		return stacks.stream().allMatch(ItemStack::m_41619_);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new InvWrapper(this)).cast();
		return super.getCapability(capability, facing);
	}
}
