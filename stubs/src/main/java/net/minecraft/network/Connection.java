// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

public class Connection {
	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return true;
	}
}
