/*
 * A tool item that never stacks past one, listed under the TAB_PASTER_TAB_0 tab.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.welsavel.init.WelsavelModTabs;

public class PliersItem extends Item {
	public PliersItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(1));
	}
}
