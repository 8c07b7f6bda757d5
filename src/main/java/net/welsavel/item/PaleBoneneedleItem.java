/*
 * A durable item with 64 uses. Right-clicking it hands the player's position, the player and the
 * held stack to PaleBoneneedlePr0Procedure.
 */
package net.welsavel.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.PaleBoneneedlePr0Procedure;

public class PaleBoneneedleItem extends Item {
	public PaleBoneneedleItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41503_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This is the stack in the hand that was used. Any wear or change to it is left to the
		// procedure, because this method never touches it.
		ItemStack itemstack = entity.m_21120_(hand);
		PaleBoneneedlePr0Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The same stack goes back as the result whatever the procedure did with it.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
