// Stand-in for GeckoLib 4: a plain replacement, not the real class.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public interface ControllerRegistrar {
		ControllerRegistrar add(AnimationController<?>... controllers);
	}
}
