/*
 * Defines an item for TAB_PASTER_TAB_0 with m_41487_(1) and common rarity. Its tooltip override
 * keeps the inherited lines and then appends two fixed grey lines.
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

public class SculkUpgradeItem extends Item {
	public SculkUpgradeItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling the base first keeps any inherited tooltip lines ahead of the two custom ones.
		super.m_7373_(itemstack, world, list, flag);
		// The §7 prefix on each line is a Minecraft formatting code that colours the text grey.
		list.add(Component.m_237113_("§7用于在锻造台处升级装备"));
		list.add(Component.m_237113_("§7可以保留装备的原有强化属性"));
	}
}
