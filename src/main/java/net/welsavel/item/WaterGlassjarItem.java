/*
 * Defines a drinkable jar item that gives back a GLASSJAR. Crafting leaves one behind through
 * getCraftingRemainingItem, and m_5922_ either returns one in place of an emptied stack or hands
 * one to the player.
 */
package net.welsavel.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;

public class WaterGlassjarItem extends Item {
	public WaterGlassjarItem() {
		// FoodProperties built from 0, 0f and two argument-free builder calls make the item
		// consumable.
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	public boolean m_41470_() {
		return true;
	}

	/**
	 * Each call builds a fresh GLASSJAR stack, so no two callers share the returned instance.
	 */
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(WelsavelModItems.GLASSJAR.get());
	}

	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(WelsavelModItems.GLASSJAR.get());
		// The base call's return value is ignored; only its effect on itemstack matters, because
		// the empty check below reads that same stack.
		super.m_5922_(itemstack, world, entity);
		// If the stack is now empty, the jar replaces it outright. For example, a stack that ends
		// at zero becomes one GLASSJAR.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// While f_35937_ is set, no jar is given out. Non-player entities never get one on
				// this path.
				if (!player.m_150110_().f_35937_) {
					// If m_36054_ returns false, the jar goes to m_36176_ with false instead.
					if (!player.m_150109_().m_36054_(retval)) {
						player.m_36176_(retval, false);
					}
				}
			}
			return itemstack;
		}
	}
}
