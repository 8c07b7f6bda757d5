/*
 * Declares a food item with no overrides, built with food values 2 and 0.2f, in TAB_PASTER_TAB_0
 * with Rarity.COMMON.
 */
package net.welsavel.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class FriedEggItem extends Item {
	public FriedEggItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38767_()));
	}
}
