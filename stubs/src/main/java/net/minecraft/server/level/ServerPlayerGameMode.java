// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A player breaking a block: the block's own destroy hooks, and its drops when it can be harvested. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Fires no break event and wears no tool, unlike the game's destroyBlock.
	 */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		BlockState state = level.m_8055_(pos);
		BlockEntity be = level.m_7702_(pos);
		boolean canHarvest = state.canHarvestBlock(level, pos, player);
		ItemStack tool = player.m_21205_().m_41777_();
		boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, player, canHarvest, null);
		if (removed && canHarvest && !player.m_150110_().f_35937_)
			state.m_60734_().m_6240_(level, player, pos, state, be, tool);
		return removed;
	}
}
