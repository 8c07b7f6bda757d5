/*
 * Defines an item built with food properties whose finishing call runs DyedreamFruitPr0Procedure
 * on the entity after the inherited handling, and returns the inherited stack unchanged.
 */
package net.welsavel.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.DyedreamFruitPr0Procedure;

public class DyedreamFruitItem extends Item {
	public DyedreamFruitItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is captured first, so the procedure always runs after it; the
		// procedure receives only the entity, never the world or the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DyedreamFruitPr0Procedure.execute(entity);
		return retval;
	}
}
