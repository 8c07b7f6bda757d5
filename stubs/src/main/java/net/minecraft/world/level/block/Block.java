// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		this.f_49792_ = builder.build();
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public boolean isAir() {
		return f_60439_.material == net.minecraft.world.level.material.Material.f_76296_;
	}

	public static VoxelShape m_49796_(double x0, double y0, double z0, double x1, double y1, double z1) {
		return Shapes.m_83048_(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16);
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.getOrDefault(this, Items.f_41852_);
	}

	public ResourceLocation m_60589_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? null : new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		ResourceLocation table = m_60589_();
		if (table == null || builder.level == null || builder.level.m_7654_() == null)
			return List.of();
		return builder.level.m_7654_().m_129898_().m_79217_(table).getRandomItems(builder.level.f_46441_);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !f_60439_.canOcclude;
	}

	/**
	 * Gives 15 or 0 from canOcclude alone; Minecraft's bases it on solid rendering and skylight,
	 * and can give 1.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60439_.canOcclude ? 15 : 0;
	}

	public float m_7325_() {
		return f_60439_.explosionResistance;
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.isRandomlyTicking;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (this instanceof EntityBlock && state.m_60734_() != newState.m_60734_())
			level.m_46747_(pos);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {
		entity.m_142535_(fallDistance, 1.0F, DamageSource.f_19315_);
	}

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/**
	 * Denies every player when a tool is required; Forge's checks whether the player's tool is
	 * correct.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
		return !f_60439_.requiresCorrectToolForDrops;
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		m_5707_(level, pos, state, player);
		// Always places air with flag 3 and ignores fluid; Forge places the fluid's block, with
		// flag 11 on the client.
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		// Only drops items; Minecraft's also awards the mined stat and adds food exhaustion.
		m_49881_(state, level, pos, blockEntity, player, tool);
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		// blockEntity, entity and tool are ignored; Minecraft passes them into the loot context.
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : state.m_60724_(new LootContext.Builder(serverLevel)))
				m_49840_(level, pos, stack);
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// Drops at the exact block centre with no game-rule check; Minecraft's offsets the
		// position randomly and obeys doTileDrops.
		if (!level.m_5776_() && !stack.m_41619_())
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
