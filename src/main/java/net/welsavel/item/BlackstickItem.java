/*
 * Defines a plain item with no behavior of its own, under TAB_PASTER_TAB_0 with Rarity.COMMON.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class BlackstickItem extends Item {
	public BlackstickItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
