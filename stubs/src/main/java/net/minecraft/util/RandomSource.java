// Stand-in for Minecraft 1.20.1's RandomSource: a seeded random source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    private RandomSource(long seed) {
        this.random = new Random(seed);
    }

    /** Host: a random source with the given seed. */
    public static RandomSource create(long seed) {
        return new RandomSource(seed);
    }

    /** nextFloat in [0, 1) */
    public float m_188501_() {
        return random.nextFloat();
    }

    /** nextInt in [0, bound) */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** nextDouble in [0, 1) */
    public double m_188500_() {
        return random.nextDouble();
    }

    /** nextGaussian */
    public double m_188583_() {
        return random.nextGaussian();
    }
}
