// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.util;

public class Mth {
	/** A value in [min, max); min when max is not above min. */
	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** A value in [min, max], both ends included; min when max is not above min. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
