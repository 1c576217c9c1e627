// Stand-in for PlayerAnimator.
package dev.kosmx.playerAnim.core.data;

import java.util.HashMap;

public class KeyframeAnimation {
	public final int endTick;
	public final HashMap<String, Object> extraData = new HashMap<>();

	public KeyframeAnimation(String name, int endTick) {
		this.endTick = endTick;
		extraData.put("name", name);
	}
}
