// Stand-in for Minecraft 1.20.1: a plain replacement, not the real class.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/**
	 * The horizontal facing of a yaw: 0 south, 90 west, 180 north, 270 east.
	 */
	public static Direction m_122364_(double yRot) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90 + 0.5) & 3];
	}
}
