/*
 * Defines an item that, as a crafting ingredient, comes back as a fresh mortar stack instead of
 * being used up.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class MortarItem extends Item {
	public MortarItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The given itemstack is ignored, so any data on it is not carried over.
		return new ItemStack(this);
	}
}
