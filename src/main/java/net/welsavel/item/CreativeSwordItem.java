/*
 * Defines a sword listed in TAB_PASTER_TAB_1. After the superclass's m_7579_ runs, it passes its
 * entity argument to CreativeSwordPr0Procedure, and it adds two literal tooltip lines.
 */
package net.welsavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.CreativeSwordPr0Procedure;

public class CreativeSwordItem extends SwordItem {
	public CreativeSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// This Tier uses Ingredient.f_43901_ in place of an item-based ingredient, unlike
				// the Copper and Dyedream tiers.
				return Ingredient.f_43901_;
			}
		}, 3, 6f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_1).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured first and returned unchanged, so the procedure cannot
		// alter it. Only entity is handed on; sourceentity is not.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CreativeSwordPr0Procedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps the lines the superclass adds above these two literal lines.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00a77\u521b\u9020\u6a21\u5f0f\u8c03\u8bd5\u5de5\u5177"));
		list.add(Component.m_237113_("\u00a77\u5f3a\u5236\u51fb\u6740\u5e76\u6e05\u9664\u5b9e\u4f53"));
	}
}
