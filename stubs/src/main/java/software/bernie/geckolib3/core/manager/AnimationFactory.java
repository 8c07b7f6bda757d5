// Stand-in for GeckoLib 3: a plain replacement of the members the mod calls.
package software.bernie.geckolib3.core.manager;

/**
 * Empty here, while GeckoLib's factory keeps each animatable's data.
 */
public class AnimationFactory {
}
