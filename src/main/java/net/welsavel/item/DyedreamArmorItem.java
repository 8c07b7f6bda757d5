/*
 * Armor items for one material, built inline. Each constructor call creates its own anonymous
 * ArmorMaterial with per-slot tables, fixed numbers, an ingredient of one DYEDREAM_INGOT and the
 * name dyedream_armor. The four nested classes only choose the slot. The base class is abstract,
 * so only Helmet, Chestplate, Leggings and Boots are ever created, and only Helmet adds per-tick
 * behaviour.
 */
package net.welsavel.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.DyedreamArmorPr0Procedure;

public abstract class DyedreamArmorItem extends ArmorItem {
	public DyedreamArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by slot.m_20749_(). Index 0 gives 13 * 37 = 481 and index 2 gives 16 *
				// 37 = 592. An index above 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same indexing without the multiplier, so index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 22;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(WelsavelModItems.DYEDREAM_INGOT.get()));
			}

			public String m_6082_() {
				return "dyedream_armor";
			}

			public float m_6651_() {
				return 3F;
			}

			public float m_6649_() {
				return 0.1F;
			}
		}, slot, properties);
	}

	public static class Helmet extends DyedreamArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}

		/**
		 * Only the helmet passes the wearer to DyedreamArmorPr0Procedure. The itemstack and world
		 * arguments are not used.
		 */
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			DyedreamArmorPr0Procedure.execute(entity);
		}
	}

	public static class Chestplate extends DyedreamArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}
	}

	public static class Leggings extends DyedreamArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}
	}

	public static class Boots extends DyedreamArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}
	}
}
