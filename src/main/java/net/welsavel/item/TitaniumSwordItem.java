/*
 * Defines a sword on an anonymous Tier that shares m_6609_, m_6601_ and the TITANIUM_INGOT
 * ingredient with the other titanium tools. It differs in m_6624_ (1f), m_6631_ (3.5f) and m_6604_
 * (1).
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;

public class TitaniumSwordItem extends SwordItem {
	public TitaniumSwordItem() {
		// The 3 and -2.4f after the tier are the SwordItem constructor's damage and speed
		// arguments.
		super(new Tier() {
			public int m_6609_() {
				return 1721;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WelsavelModItems.TITANIUM_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
