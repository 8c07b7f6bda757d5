/*
 * Declares a plain item with no behaviour of its own, built with TAB_PASTER_TAB_0, the value 9 and
 * Rarity.COMMON.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.welsavel.init.WelsavelModTabs;

public class DyedreamDustPieceItem extends Item {
	public DyedreamDustPieceItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(9).m_41497_(Rarity.COMMON));
	}
}
