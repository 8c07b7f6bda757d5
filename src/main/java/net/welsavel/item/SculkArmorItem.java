/*
 * Builds a four-piece armour set on one shared material definition. The common constructor creates
 * an anonymous ArmorMaterial, and each nested subclass passes only its EquipmentSlot and
 * properties for TAB_PASTER_TAB_0. Every piece adds the same four tooltip lines and returns a
 * fixed texture path. Only Leggings uses the layer_2 file. Only Helmet hooks onArmorTick, which
 * hands the wearer and their position to SculkArmorPr0Procedure.
 */
package net.welsavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.SculkArmorPr0Procedure;

public abstract class SculkArmorItem extends ArmorItem {
	public SculkArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is created on every constructor call, so each piece holds its
		// own instance, though all return identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexes a four-entry table with slot.m_20749_() and scales the entry by 42; an
				// index of 1 gives 15 * 42 = 630. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 42;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as above but no multiplier, so an index of 2 returns 8
				// straight from the table.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// SCULK_HEART is resolved through its registry holder when this is called, not
				// when the material is built, so the stack always uses the registered item.
				return Ingredient.m_43927_(new ItemStack(WelsavelModItems.SCULK_HEART.get()));
			}

			public String m_6082_() {
				return "sculk_armor";
			}

			public float m_6651_() {
				return 3.5F;
			}

			public float m_6649_() {
				return 0.15F;
			}
		}, slot, properties);
	}

	/**
	 * This is the only piece that overrides onArmorTick, so wearing the other three pieces without
	 * it runs no procedure from this file.
	 */
	public static class Helmet extends SculkArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The base lines go first so the four fixed lines always follow them; the § codes are
			// Minecraft formatting codes that colour each line.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§f套装效果： §2幽匿回响"));
			list.add(Component.m_237113_("§f▪ §9最大生命值+4"));
			list.add(Component.m_237113_("§f▪ §9身处深层时效果增强"));
			list.add(Component.m_237113_("§f▪ §9免疫幽匿的黑暗恐惧"));
		}

		/**
		 * Returns the layer_1 path whatever slot, entity or type is passed.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "welsavel:textures/models/armor/hui_xiang___layer_1.png";
		}

		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The call passes the player's three coordinate getters and the player itself. Nothing
			// here checks the side or the world, so every call reaches the procedure.
			SculkArmorPr0Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends SculkArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§f套装效果： §2幽匿回响"));
			list.add(Component.m_237113_("§f▪ §9最大生命值+4"));
			list.add(Component.m_237113_("§f▪ §9身处深层时效果增强"));
			list.add(Component.m_237113_("§f▪ §9免疫幽匿的黑暗恐惧"));
		}

		/**
		 * Chestplate shares the layer_1 texture with Helmet and Boots.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "welsavel:textures/models/armor/hui_xiang___layer_1.png";
		}
	}

	public static class Leggings extends SculkArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§f套装效果： §2幽匿回响"));
			list.add(Component.m_237113_("§f▪ §9最大生命值+4"));
			list.add(Component.m_237113_("§f▪ §9身处深层时效果增强"));
			list.add(Component.m_237113_("§f▪ §9免疫幽匿的黑暗恐惧"));
		}

		/**
		 * Leggings is the only piece that points at the layer_2 texture.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "welsavel:textures/models/armor/hui_xiang___layer_2.png";
		}
	}

	public static class Boots extends SculkArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§f套装效果： §2幽匿回响"));
			list.add(Component.m_237113_("§f▪ §9最大生命值+4"));
			list.add(Component.m_237113_("§f▪ §9身处深层时效果增强"));
			list.add(Component.m_237113_("§f▪ §9免疫幽匿的黑暗恐惧"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Boots reuses the layer_1 path, matching Helmet and Chestplate.
			return "welsavel:textures/models/armor/hui_xiang___layer_1.png";
		}
	}
}
