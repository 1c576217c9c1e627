// Stand-in for GeckoLib 4: a plain replacement, not the real class.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	/**
	 * Asks the handler what to play now; the animation it set, or null when it stops.
	 */
	public RawAnimation update() {
		AnimationState<T> state = new AnimationState<>(animatable);
		return handler.handle(state) == PlayState.CONTINUE ? state.animation : null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
