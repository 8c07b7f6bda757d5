// Stand-in for GeckoLib 3: a plain replacement of the members the mod calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public AnimationBuilder currentAnimation;

	/**
	 * Drops every argument, while GeckoLib keeps the predicate and runs it each frame.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
	}

	public void setAnimation(AnimationBuilder builder) {
		this.currentAnimation = builder;
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
