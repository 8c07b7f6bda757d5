/*
 * Defines a drinkable food item that leaves an empty GLASSJAR behind both after crafting and after
 * it is consumed. The finishing call lets the inherited logic act on the stack first, then decides
 * whether the jar takes the stack's place or goes to the player.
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

public class MilkGlassjarItem extends Item {
	public MilkGlassjarItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new jar stack is built on each call, so no data from the consumed stack carries over.
		return new ItemStack(WelsavelModItems.GLASSJAR.get());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The jar is built before the inherited call, which may change itemstack in place.
		ItemStack retval = new ItemStack(WelsavelModItems.GLASSJAR.get());
		super.m_5922_(itemstack, world, entity);
		// If the stack reports empty, the jar is returned in its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// A player whose m_150110_().f_35937_ is true gets no jar; otherwise the jar goes
				// through m_36054_, and m_36176_ is the fallback when that returns false. Other
				// entities get nothing.
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
