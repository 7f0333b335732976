// Stand-in for Minecraft 1.20.1's class of this name, not the real game.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) { // nextInt, min and max inclusive
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
