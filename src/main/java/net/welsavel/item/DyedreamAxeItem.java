/*
 * Defines an axe on an anonymous Tier whose constants all exceed the copper axe's, such as 1314
 * from m_6609_. AxeItem takes 1f and -3f as its attack-damage and attack-speed arguments.
 */
package net.welsavel.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;

public class DyedreamAxeItem extends AxeItem {
	public DyedreamAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1314;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			// DYEDREAM_INGOT.get() is called whenever this ingredient is built, so that item must
			// be registered by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(WelsavelModItems.DYEDREAM_INGOT.get())});
			}
		}, 1f, -3f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
