// Stand-in for GeckoLib 3: a plain replacement of the members the mod calls.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T> {
	private final T animatable;
	private final AnimationController<?> controller;

	public AnimationEvent(T animatable, AnimationController<?> controller) {
		this.animatable = animatable;
		this.controller = controller;
	}

	public AnimationController<?> getController() {
		return controller;
	}
}
