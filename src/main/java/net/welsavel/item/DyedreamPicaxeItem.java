/*
 * Defines a PickaxeItem whose tier is an anonymous Tier of fixed values that names DYEDREAM_INGOT
 * as its Ingredient. The pickaxe gets an attack damage modifier of 1 and an attack speed modifier
 * of -2.8.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;

public class DyedreamPicaxeItem extends PickaxeItem {
	public DyedreamPicaxeItem() {
		// These Tier values match the ones in DyedreamShovelItem except m_6631_, which is 5 here
		// and 5.5 there.
		super(new Tier() {
			public int m_6609_() {
				return 1314;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 22;
			}

			// get() runs inside the method, not in the constructor, so the ingot is looked up only
			// when the Ingredient is requested.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WelsavelModItems.DYEDREAM_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
