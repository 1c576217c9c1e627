// Stand-in for GeckoLib 4: a plain replacement, not the real class.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
