/*
 * Defines an axe whose Tier is an anonymous class built in the constructor, with fixed numbers and
 * TITANIUM_INGOT as its ingredient. The pickaxe and shovel tiers share these values except
 * m_6631_, which is 8f here.
 */
package net.welsavel.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;

public class TitaniumAxeItem extends AxeItem {
	public TitaniumAxeItem() {
		// The 1f and -3f after the tier are the AxeItem constructor's damage and speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 1721;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WelsavelModItems.TITANIUM_INGOT.get()));
			}
		}, 1f, -3f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
