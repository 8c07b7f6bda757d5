/*
 * Defines a chest-like block that stores a horizontal FACING, gives it a per-facing shape, and
 * creates a MeltdreamChestOpenBlockEntity for each placed block. Using the block on the server
 * opens a MeltdreamChestGui0Menu for the player, keyed by the block's position. On the client it
 * emits crystal particles. When it is replaced by a different block, it passes its block entity to
 * Containers before the base removal logic runs.
 */
package net.welsavel.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.welsavel.block.entity.MeltdreamChestOpenBlockEntity;
import net.welsavel.init.WelsavelModParticleTypes;
import net.welsavel.world.inventory.MeltdreamChestGui0Menu;

public class MeltdreamChestOpenBlock extends Block implements EntityBlock {

    /**
     * FACING is the only property registered in the state definition, and every rotate, mirror,
     * shape and placement path reads or writes it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MeltdreamChestOpenBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_154654_)
                .m_60913_(24f, 80f).m_60953_(s -> 10).m_60999_().m_60955_().m_60982_((bs, br, bp) -> true)
                .m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false));
        // The default state faces NORTH, so any state built without placement context starts with
        // the NORTH shape.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state and position, whereas both Pinkagaric blocks return 15 from the
     * same method.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Each facing unions nine boxes in 0–16 coordinates: four 2-high feet at the corners, a
     * 1-thick floor at height 1–2, and four 1-thick walls rising from 1 to 9. EAST, WEST and the
     * default branch are the NORTH layout turned; for example, the NORTH front wall spans z 1–2
     * and the default front wall spans z 14–15.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 4, 2, 3), new VoxelShape[]{
                    m_49796_(12, 0, 0, 16, 2, 3),
                    m_49796_(0, 0, 13, 4, 2, 16),
                    m_49796_(12, 0, 13, 16, 2, 16),
                    m_49796_(1, 1, 1, 15, 9, 2),
                    m_49796_(1, 1, 1, 2, 9, 14),
                    m_49796_(1, 1, 13, 15, 9, 14),
                    m_49796_(14, 1, 1, 15, 9, 14),
                    m_49796_(1, 1, 1, 15, 2, 14)
            });
            case EAST -> Shapes.m_83124_(m_49796_(13, 0, 0, 16, 2, 4), new VoxelShape[]{
                    m_49796_(13, 0, 12, 16, 2, 16),
                    m_49796_(0, 0, 0, 3, 2, 4),
                    m_49796_(0, 0, 12, 3, 2, 16),
                    m_49796_(14, 1, 1, 15, 9, 15),
                    m_49796_(2, 1, 1, 15, 9, 2),
                    m_49796_(2, 1, 1, 3, 9, 15),
                    m_49796_(2, 1, 14, 15, 9, 15),
                    m_49796_(2, 1, 1, 15, 2, 15)
            });
            case WEST -> Shapes.m_83124_(m_49796_(0, 0, 12, 3, 2, 16), new VoxelShape[]{
                    m_49796_(0, 0, 0, 3, 2, 4),
                    m_49796_(13, 0, 12, 16, 2, 16),
                    m_49796_(13, 0, 0, 16, 2, 4),
                    m_49796_(1, 1, 1, 2, 9, 15),
                    m_49796_(1, 1, 14, 14, 9, 15),
                    m_49796_(13, 1, 1, 14, 9, 15),
                    m_49796_(1, 1, 1, 14, 9, 2),
                    m_49796_(1, 1, 1, 14, 2, 15)
            });
            // The default branch serves SOUTH and any facing not listed above, so edits to the
            // SOUTH shape belong here.
            default -> Shapes.m_83124_(m_49796_(12, 0, 13, 16, 2, 16), new VoxelShape[]{
                    m_49796_(0, 0, 13, 4, 2, 16),
                    m_49796_(12, 0, 0, 16, 2, 3),
                    m_49796_(0, 0, 0, 4, 2, 3),
                    m_49796_(1, 1, 14, 15, 9, 15),
                    m_49796_(14, 1, 2, 15, 9, 15),
                    m_49796_(1, 1, 2, 15, 9, 3),
                    m_49796_(1, 1, 2, 2, 9, 15),
                    m_49796_(1, 1, 2, 15, 2, 15)
            });
        };
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The stored facing is not the context direction as is but the result of passing it
        // through m_122424_.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * The item from the inventory's m_36056_ stack must be a TieredItem whose tier reports at
     * least 3 from m_6604_; a tier reporting 2 fails while 3 or 4 passes, and any item that is not
     * a TieredItem yields false.
     */
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 3;
        }
        return false;
    }

    /**
     * A non-empty loot result is returned unchanged; only when the loot builder yields nothing
     * does the block fall back to one item of itself.
     */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * Each call spawns 9 particles, each drawing six random values. Three offset the spawn point
     * from the block's minimum corner, and three, shifted by -0.5 and scaled by 1.0, give the
     * motion; a draw of 0.8 therefore gives a motion of 0.3 on that axis.
     */
    @OnlyIn(value = Dist.CLIENT)
    public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
        super.m_214162_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        for (int l = 0; l < 9; ++l) {
            double x0 = x + random.m_188501_();
            double y0 = y + random.m_188501_();
            double z0 = z + random.m_188501_();
            double dx = (random.m_188501_() - 0.5) * 1.0;
            double dy = (random.m_188501_() - 0.5) * 1.0;
            double dz = (random.m_188501_() - 0.5) * 1.0;
            world.m_7106_(WelsavelModParticleTypes.MELTDREAM_CRYSTAL_PARTICLE.get(), x0, y0, z0,
                    dx, dy, dz);
        }
    }

    /**
     * The base result is discarded and SUCCESS is returned on both sides, even on the client,
     * where the ServerPlayer check fails and no screen is opened here.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer player) {
            // The position is passed as Forge's extra data so the client can build its menu from
            // it, while the server-side menu below gets its own buffer holding the same position.
            NetworkHooks.openScreen(player, new MenuProvider() {
                public Component m_5446_() {
                    return Component.m_237113_("Meltdream Chest");
                }

                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // A fresh buffer is made on each call and carries only the block position that
                    // the menu reads back.
                    return new MeltdreamChestGui0Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                }
            }, pos);
        }
        return InteractionResult.SUCCESS;
    }

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MeltdreamChestOpenBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
    	super.m_8133_(state, world, pos, eventID, eventParam);

    	BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof MeltdreamChestOpenBlockEntity be) {
                // This must run before super so the block entity is still present; m_46717_ is
                // then called for the position with this block.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }
}
