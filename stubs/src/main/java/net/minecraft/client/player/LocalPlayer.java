// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import stubhost.Game;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, int id) {
		super(level);
		m_20234_(id);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		// No packet: edits the server player directly.
		Game.serverPlayer(this).f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
