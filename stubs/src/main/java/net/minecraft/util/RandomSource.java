// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		// Uses java.util.Random, unlike the public class.
		Random random = new Random();
		return new RandomSource() {
			public double m_188500_() {
				return random.nextDouble();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188583_() {
				return random.nextGaussian();
			}
		};
	}

	double m_188500_();

	int m_188503_(int bound);

	double m_188583_();
}
