// Stand-in of the game API for the console host (see README); holds only what the mod calls.
package net.minecraft.util;

import java.util.Random;

/**
 * Every source made by create() draws from one shared generator, so a test can seed it or put a
 * generator of its own in its place.
 */
public class RandomSource {
	private static Random shared = new Random();

	public static RandomSource create() {
		return new RandomSource();
	}

	public static void setSharedGenerator(Random generator) {
		shared = generator;
	}

	public double nextDouble() {
		return shared.nextDouble();
	}

	public float nextFloat() {
		return shared.nextFloat();
	}

	public int nextInt(int bound) {
		return shared.nextInt(bound);
	}

	public boolean nextBoolean() {
		return shared.nextBoolean();
	}
}
