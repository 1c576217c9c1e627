// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	/**
	 * Never loops, while the library's player can.
	 */
	public boolean isActive() {
		return currentTick < data.endTick;
	}

	public void tick() {
		currentTick++;
	}
}
