// Stand-in for PlayerAnimator: a plain replacement, not the real class.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/**
 * Plays its animation from the first tick to the last.
 */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public boolean isActive() {
		return currentTick < data.endTick;
	}

	public void tick() {
		currentTick++;
	}
}
