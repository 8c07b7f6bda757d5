/*
 * Defines an axe whose Tier is an anonymous class returning fixed constants. The trailing 1f and
 * -3.15f are AxeItem's attack-damage and attack-speed arguments, and the item joins
 * TAB_PASTER_TAB_0.
 */
package net.welsavel.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsavel.init.WelsavelModTabs;

public class CopperAxeItem extends AxeItem {
	public CopperAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 225;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 12;
			}

			// This is the same ingredient, Items.f_151052_, that the other Copper tool classes
			// use.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_151052_)});
			}
		}, 1f, -3.15f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
