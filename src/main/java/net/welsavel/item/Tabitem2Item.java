/*
 * Defines a behaviour-free item placed in TAB_PASTER_TAB_2, configured with m_41487_(1) and
 * Rarity.COMMON, with nothing overridden.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class Tabitem2Item extends Item {
	public Tabitem2Item() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_2).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
