/*
 * Defines an edible item in TAB_PASTER_TAB_0 whose FoodProperties builder is given 1 and 0.1f;
 * otherwise it matches the plain items.
 */
package net.welsavel.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class DoughItem extends Item {
	public DoughItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_()));
	}
}
