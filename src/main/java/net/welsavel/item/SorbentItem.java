/*
 * Defines an item for TAB_PASTER_TAB_0, configured with m_41503_(2700) and common rarity. Its
 * tooltip keeps the inherited lines and then appends two fixed grey description lines.
 */
package net.welsavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModTabs;

public class SorbentItem extends Item {
	public SorbentItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41503_(2700).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines are added first, so the two custom lines always come last.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7一种高分子沸石分子筛吸附剂"));
		list.add(Component.m_237113_("§7用于过滤空气和萃取"));
	}
}
