// Stand-in for PlayerAnimator: a plain replacement, not the real class.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	void tick();
}
