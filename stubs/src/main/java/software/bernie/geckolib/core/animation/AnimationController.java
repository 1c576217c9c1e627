// Stand-in for GeckoLib 4: a plain replacement, not the real class.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
