/*
 * Defines a facing-aware chest block that owns a MeltdreamChestBlockEntity at its position and
 * routes menus and block events to it. Placement, rotation and mirroring read or write the single
 * FACING property, and the shape switch reads it. Using the block runs MeltdreamChestPr0Procedure
 * with the world and integer coordinates and always reports success. A client-only hook scatters
 * nine custom particles per call in and around the block. Harvesting needs a tiered item of tier
 * level three or more, and empty inherited drops fall back to one stack of the block.
 */
package net.welsavel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.welsavel.block.entity.MeltdreamChestBlockEntity;
import net.welsavel.init.WelsavelModParticleTypes;
import net.welsavel.procedures.MeltdreamChestPr0Procedure;

public class MeltdreamChestBlock extends Block implements EntityBlock {
	/**
	 * Shared property taken from HorizontalDirectionalBlock.f_54117_; it must be registered in
	 * m_7926_ before any state can carry a value for it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public MeltdreamChestBlock() {
		// Each state lambda in this chain ignores its inputs: m_60953_ gives 10 for every state,
		// the next two always give true and the last always gives false.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154654_)
			.m_60913_(-1, 3600000).m_60953_(state -> 10).m_60999_().m_60955_()
			.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
		// Sets the default state's FACING to NORTH, which m_5573_ replaces on placement.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// four feet, the body and a two-step lid, turned with the facing
		return switch (state.m_61143_(FACING)) {
			// The default branch covers SOUTH and any facing not named. NORTH and default hold the
			// same seven boxes in a different order, and so do EAST and WEST, so there are only
			// two distinct shapes. The 1..15 by 1..13 body box is identical in every branch.
			case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 4, 2, 3), m_49796_(12, 0, 0, 16, 2, 3),
				m_49796_(0, 0, 13, 4, 2, 16), m_49796_(12, 0, 13, 16, 2, 16), m_49796_(1, 1, 1, 15, 13, 15),
				m_49796_(1, 13, 3, 15, 14, 13), m_49796_(1, 14, 5, 15, 15, 11));
			case EAST -> Shapes.m_83124_(m_49796_(13, 0, 0, 16, 2, 4), m_49796_(13, 0, 12, 16, 2, 16),
				m_49796_(0, 0, 0, 3, 2, 4), m_49796_(0, 0, 12, 3, 2, 16), m_49796_(1, 1, 1, 15, 13, 15),
				m_49796_(3, 13, 1, 13, 14, 15), m_49796_(5, 14, 1, 11, 15, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 12, 3, 2, 16), m_49796_(0, 0, 0, 3, 2, 4),
				m_49796_(13, 0, 12, 16, 2, 16), m_49796_(13, 0, 0, 16, 2, 4), m_49796_(1, 1, 1, 15, 13, 15),
				m_49796_(3, 13, 1, 13, 14, 15), m_49796_(5, 14, 1, 11, 15, 15));
			default -> Shapes.m_83124_(m_49796_(12, 0, 13, 16, 2, 16), m_49796_(0, 0, 13, 4, 2, 16), m_49796_(12, 0, 0, 16, 2, 3),
				m_49796_(0, 0, 0, 4, 2, 3), m_49796_(1, 1, 1, 15, 13, 15), m_49796_(1, 13, 3, 15, 14, 13),
				m_49796_(1, 14, 5, 15, 15, 11));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without this registration, the FACING reads and writes in the constructor, shape switch,
		// placement, rotate and mirror methods would have no property to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The placed FACING is the context's m_8125_ direction passed through m_122424_, replacing
		// the NORTH default.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the current FACING through the rotation and stores the result, so the shape switch
		// follows the new facing.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Asks the mirror for a value based on the current FACING and applies it to the whole
		// state through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// Needs a tier m_6604_ value of at least 3: a tier value of 2 returns false, 3 or 4
			// returns true, and non-tiered items always return false.
			return tieredItem.m_43314_().m_6604_() >= 3;
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// The single-stack fallback runs only when the inherited list is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		// Runs the inherited hook first, then adds this block's particles; the @OnlyIn marker
		// keeps the method on the client side only.
		super.m_214162_(state, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		for (int l = 0; l < 9; l++) {
			// Each of the 9 particles starts at the block's integer corner plus a random offset
			// per axis; for example, x = 10 with a draw of 0.25 gives 10.25.
			double x0 = x + random.m_188501_();
			double y0 = y + random.m_188501_();
			double z0 = z + random.m_188501_();
			// Each velocity component is the random draw minus 0.5, times 1.0, so a draw of 0.8
			// gives 0.3 and a draw of 0.2 gives -0.3.
			double dx = (random.m_188501_() - 0.5) * 1.0;
			double dy = (random.m_188501_() - 0.5) * 1.0;
			double dz = (random.m_188501_() - 0.5) * 1.0;
			world.m_7106_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_PARTICLE.get(), x0, y0, z0,
				dx, dy, dz);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The inherited result is discarded. The procedure runs on every call, whatever the hand
		// or player, and SUCCESS is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		MeltdreamChestPr0Procedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		// Returns the block entity at pos only if it implements MenuProvider; no entity, or an
		// entity of another type, yields null.
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is built for each position and state passed in.
		return new MeltdreamChestBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The inherited result is ignored. The event ID and parameter go to the block entity at
		// pos, and false comes back when no entity exists there.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
}
