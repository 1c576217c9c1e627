// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package net.minecraft.network;

/**
 * The one network link between the server and the client.
 */
public class Connection {
	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}
}
