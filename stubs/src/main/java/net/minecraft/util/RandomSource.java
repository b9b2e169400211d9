// Stand-in for the host class net.minecraft.util.RandomSource (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers (every entity has one). */
public interface RandomSource {
    /** A whole number from 0 (inclusive) to bound (exclusive). */
    int m_188503_(int bound);

    /** A double from 0 (inclusive) to 1 (exclusive). */
    double m_188500_();

    /** A float from 0 (inclusive) to 1 (exclusive). */
    float m_188501_();

    /** A normally distributed double with mean 0 and deviation 1. */
    double m_188583_();

    // Stand-in factories.
    static RandomSource create() {
        return create(new Random().nextLong());
    }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int m_188503_(int bound) {
                return random.nextInt(bound);
            }

            public double m_188500_() {
                return random.nextDouble();
            }

            public float m_188501_() {
                return random.nextFloat();
            }

            public double m_188583_() {
                return random.nextGaussian();
            }
        };
    }
}
