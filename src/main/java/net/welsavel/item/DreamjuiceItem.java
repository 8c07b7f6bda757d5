/*
 * Drinkable food item that runs DreamjuicePr0Procedure on whoever finishes it and gives back a
 * glass jar.
 */
package net.welsavel.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModItems;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.DreamjuicePr0Procedure;

public class DreamjuiceItem extends Item {
	public DreamjuiceItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The jar is created up front so both return paths can use it.
		ItemStack retval = new ItemStack(WelsavelModItems.GLASSJAR.get());
		super.m_5922_(itemstack, world, entity);
		// Runs after the superclass call and before the empty check, so it fires on every finished
		// drink.
		DreamjuicePr0Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// An empty stack means nothing is left to hold, so the jar is returned in its place.
		// Otherwise the jar goes into the inventory, or to m_36176_ when m_36054_ returns false;
		// this is skipped when f_35937_ is set.
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		return itemstack;
	}
}
