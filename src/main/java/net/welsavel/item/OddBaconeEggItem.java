/*
 * Defines a food item in TAB_PASTER_TAB_2, unlike the other items here, with food values 11 and
 * 1.3f, a use value of 40 and two grey lines of hover text.
 */
package net.welsavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModTabs;

public class OddBaconeEggItem extends Item {
	public OddBaconeEggItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_2).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(11).m_38758_(1.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Fixed for every stack; the other items here that override this method return 32.
		return 40;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Both lines are quoted literals with §7 for grey and are only displayed.
		list.add(Component.m_237113_("§7“制作于永恒大陆”"));
		list.add(Component.m_237113_("§7“不要饿死 活下去！”"));
	}
}
