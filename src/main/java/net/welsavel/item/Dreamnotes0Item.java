/*
 * Item whose m_7203_ opens a Dreamnotes0GuiMenu through DreamGuiMenu.open, titled with the item's
 * translation key.
 */
package net.welsavel.item;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.welsavel.init.WelsavelModTabs;
import net.welsavel.world.inventory.DreamGuiMenu;
import net.welsavel.world.inventory.Dreamnotes0GuiMenu;

public class Dreamnotes0Item extends Item {
	public Dreamnotes0Item() {
		super(new Item.Properties().m_41491_(WelsavelModTabs.TAB_PASTER_TAB_0).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only a ServerPlayer opens the menu, so the client call does nothing here.
		// entity.m_20183_() is passed along with the constructor and the title.
		if (entity instanceof ServerPlayer player)
			DreamGuiMenu.open(player, Dreamnotes0GuiMenu::new, Component.m_237115_("item.welsavel.dreamnotes_0"), entity.m_20183_());
		// Both sides return m_19090_ of the held stack, unchanged.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
