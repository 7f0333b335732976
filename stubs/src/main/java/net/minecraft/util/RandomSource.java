// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() { // create
		return new RandomSource();
	}

	public float m_188501_() { // nextFloat
		return random.nextFloat();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}
}
