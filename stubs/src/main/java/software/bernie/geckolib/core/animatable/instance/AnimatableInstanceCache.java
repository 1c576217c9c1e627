// Stand-in for GeckoLib 4: a plain replacement, not the real class.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Holds the animatable's controllers, registered the first time they are asked for.
 */
public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager manager;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager getManagerForId(long uniqueId) {
		if (manager == null) {
			manager = new AnimatableManager();
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(manager));
		}
		return manager;
	}
}
