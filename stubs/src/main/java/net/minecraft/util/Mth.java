// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.m_188500_() * (max - min);
	}

	/**
	 * Throws if max < min; the public class returns min then.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}
}
