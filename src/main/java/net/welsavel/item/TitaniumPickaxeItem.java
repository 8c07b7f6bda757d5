/*
 * Defines a pickaxe whose anonymous Tier matches the titanium axe and shovel except m_6631_, which
 * is 4f here. TITANIUM_INGOT serves as its ingredient.
 */
package net.welsavel.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;

public class TitaniumPickaxeItem extends PickaxeItem {
	public TitaniumPickaxeItem() {
		// The trailing 1 and -2.8f are the PickaxeItem constructor's damage and speed arguments;
		// the pickaxe passes an int where the axe and shovel pass 1f.
		super(new Tier() {
			public int m_6609_() {
				return 1721;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 4f;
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
		}, 1, -2.8f, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
	}
}
