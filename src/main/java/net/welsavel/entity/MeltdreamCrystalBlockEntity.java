/*
 * Mob entity rendered with GeckoLib that responds to player interaction by running
 * MeltdreamCrystalBlockPr0Procedure at its own coordinates. It registers no animation controllers,
 * so its appearance comes only from the renderer's model.
 */
package net.welsavel.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.welsavel.procedures.MeltdreamCrystalBlockPr0Procedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class MeltdreamCrystalBlockEntity extends PathfinderMob implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public MeltdreamCrystalBlockEntity(EntityType<MeltdreamCrystalBlockEntity> type, Level world) {
		super(type, world);
		// m_20242_(true) is applied to every instance while it is being built, before any tick
		// runs.
		m_20242_(true);
	}

	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		// Runs on whichever side receives the interaction, with no check on the player, hand or
		// held item. It always reports SUCCESS.
		MeltdreamCrystalBlockPr0Procedure.execute(f_19853_, m_20185_(), m_20186_(), m_20189_(), this);
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 10);
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
