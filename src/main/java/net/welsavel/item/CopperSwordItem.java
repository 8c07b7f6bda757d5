/*
 * Defines a sword on an anonymous constant Tier that, unlike the other Copper tools, returns 1f
 * from m_6624_ and 0 from m_6604_, with m_6631_ at 1.5f. SwordItem takes 3 and -2.4f as its
 * attack-damage and attack-speed arguments.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsavel.init.WelsavelModTabs;

public class CopperSwordItem extends SwordItem {
	public CopperSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 225;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_151052_)});
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
