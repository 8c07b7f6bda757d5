/*
 * A throwable egg item that stacks to 16. On the server, each right-click spawns a PinkeggEntity
 * from the player and launches it where they look. On both sides, PinkeggPr0Procedure then
 * receives the held stack.
 */
package net.welsavel.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.welsavel.entity.PinkeggEntity;
import net.welsavel.init.WelsavelModEntities;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.procedures.PinkeggPr0Procedure;

public class PinkeggItem extends Item {
	public PinkeggItem() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server creates and adds the projectile, so one throw yields exactly one egg
		// entity.
		if (!world.m_5776_()) {
			PinkeggEntity egg = new PinkeggEntity(WelsavelModEntities.PINKEGG.get(), entity, world);
			egg.m_37446_(itemstack);
			// The egg launches along the player's pitch and yaw with no extra pitch offset, at
			// speed 1.5 and inaccuracy 1.
			egg.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5F, 1);
			world.m_7967_(egg);
		}
		PinkeggPr0Procedure.execute(itemstack);
		// The result depends on whether this call runs on the client or the server side.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
