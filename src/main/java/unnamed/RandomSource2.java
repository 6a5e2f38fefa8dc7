/*
 * Adapts a java.util.Random supplied by a subclass to the RandomSource methods.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource2 extends RandomSource {
    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit value. The mask is all ones for positive counts
        // and zero for 0, so nextBits(0) returns 0.
        return (random().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt32() {
        return random().nextInt();
    }

    public final int nextIntBounded(int bound) {
        return random().nextInt(bound);
    }

    public abstract Random random();

    public RandomSource2() {
        super(0);
    }
}
