/*
 * Defines a behaviour-free ingot for TAB_PASTER_TAB_0 with m_41487_(64) and Rarity.UNCOMMON, used
 * as the titanium tools' ingredient.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class TitaniumIngotItem extends Item {
	public TitaniumIngotItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
