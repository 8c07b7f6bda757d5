/*
 * A plain item with no behaviour of its own, listed under the TAB_PASTER_TAB_0 tab.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.welsavel.init.WelsavelModTabs;

public class GlassjarItem extends Item {
	public GlassjarItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
