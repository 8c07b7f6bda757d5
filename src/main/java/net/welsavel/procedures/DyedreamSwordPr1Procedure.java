/*
 * Arms the sword skill for a player whose cooldown on this item has run out. It sets the stack's
 * "skill" flag for DyedreamSwordPr0Procedure and starts a new cooldown. Non-players are ignored.
 */
package net.welsavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.welsavel.init.WelsavelModMobEffects;

public class DyedreamSwordPr1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player && !_player.m_36335_().m_41519_(itemstack.m_41720_())) {
			itemstack.m_41784_().m_128379_("skill", true);
			// The cooldown is 20 ticks while the player has DYEDREAM_ARMOR_BUFF, otherwise 100.
			_player.m_36335_().m_41524_(itemstack.m_41720_(), _player.m_21023_(WelsavelModMobEffects.DYEDREAM_ARMOR_BUFF.get()) ? 20 : 100);
		}
	}
}
