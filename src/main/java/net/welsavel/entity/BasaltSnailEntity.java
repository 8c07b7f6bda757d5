/*
 * Slow GeckoLib-animated mob whose damage handling also runs BasaltSnailPr0Procedure. Its single
 * animation controller plays whatever animation name is stored in the public animationprocedure
 * string. The string starts as "empty", which keeps the controller stopped. Any other value is
 * played and then held on its last frame.
 */
package net.welsavel.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.welsavel.procedures.BasaltSnailPr0Procedure;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class BasaltSnailEntity extends PathfinderMob implements IAnimatable {
	/**
	 * "empty" means no animation. The controller predicate reads this field each time it runs, so
	 * assigning a new name switches the animation.
	 */
	public String animationprocedure = "empty";
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public BasaltSnailEntity(EntityType<BasaltSnailEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The superclass result is kept and returned unchanged. The procedure runs afterwards
		// whether or not damage was taken.
		boolean hurt = super.m_6469_(source, amount);
		BasaltSnailPr0Procedure.execute(f_19853_, this);
		return hurt;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22276_, 12);
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The transition length is zero ticks, so a new name replaces the current animation at
		// once.
		data.addAnimationController(new AnimationController<>(this, "procedure", 0, event -> {
			if (animationprocedure.equals("empty"))
				return PlayState.STOP;
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
