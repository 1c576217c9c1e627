// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.network;

import java.util.List;

import net.minecraft.network.Connection;

public class ServerConnectionListener {
	private final List<Connection> connections;

	/**
	 * Keeps the given list; the public class takes a server instead.
	 */
	public ServerConnectionListener(List<Connection> connections) {
		this.connections = connections;
	}

	public List<Connection> m_184193_() {
		return connections;
	}
}
