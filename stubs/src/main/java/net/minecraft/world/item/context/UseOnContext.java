// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this(player.f_19853_, player, hand, player.m_21120_(hand), hit);
	}

	protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hit;
		this.level = level;
		this.itemStack = stack;
	}

	public BlockPos m_8083_() {
		return hitResult.m_82425_();
	}

	public Direction m_43719_() {
		return hitResult.m_82434_();
	}

	public Level m_43725_() {
		return level;
	}

	public Player m_43723_() {
		return player;
	}

	public InteractionHand m_43724_() {
		return hand;
	}

	public ItemStack m_43722_() {
		return itemStack;
	}

	protected BlockHitResult m_43718_() {
		return hitResult;
	}
}
