// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	/**
	 * The game's class has no such field.
	 */
	public final PlayerAnimationAccess.PlayerAssociatedAnimationData animationData = new PlayerAnimationAccess.PlayerAssociatedAnimationData(this);

	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
	}
}
