// Stand-in for GeckoLib 3: a plain replacement of the members the mod calls.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public final List<String> animations = new ArrayList<>();

	/**
	 * Drops loopType, which GeckoLib keeps with each animation name.
	 */
	public AnimationBuilder addAnimation(String name, ILoopType loopType) {
		animations.add(name);
		return this;
	}
}
