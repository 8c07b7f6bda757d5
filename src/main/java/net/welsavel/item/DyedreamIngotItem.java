/*
 * Declares a plain item with no extra behaviour, placed in TAB_PASTER_TAB_0 with the value 64 and
 * Rarity.UNCOMMON.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class DyedreamIngotItem extends Item {
	public DyedreamIngotItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
