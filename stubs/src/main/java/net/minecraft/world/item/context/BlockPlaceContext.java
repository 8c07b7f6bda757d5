// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Places against the clicked face, or into the clicked block where that is air. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		BlockPos clicked = context.m_8083_();
		this.relativePos = m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(context.m_43719_());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	/**
	 * Only air counts here, while Minecraft also accepts replaceable blocks such as grass.
	 */
	public boolean m_7059_() {
		return m_43725_().m_8055_(relativePos).m_60795_();
	}

	public Direction m_8125_() {
		return m_43723_() == null ? Direction.NORTH : Direction.m_122364_(m_43723_().m_146908_());
	}
}
