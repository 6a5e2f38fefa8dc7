/*
 * Serves as the base for random number sources, with a shared DEFAULT chosen once at class load.
 * Below SDK 34, DEFAULT is a FallbackRandom fed by RandomSupplier(1); otherwise, including when
 * the SDK version is null, it is a PlatformRandom. Subclasses supply nextBits and nextInt32, and
 * nextInt2 builds a bounded draw in [0, until) on top of them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class RandomSource {
    public static final BaseRandom DEFAULT;

    static {
        Integer sdkVersion = BuildInfo.sdkVersion;
        BaseRandom random;
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            FallbackRandom fallback = new FallbackRandom();
            random = fallback;
            fallback.source = new RandomSupplier(1);
            VarHandle.storeStoreFence();
        } else {
            random = new PlatformRandom();
        }
        DEFAULT = random;
    }

    public RandomSource() {}

    public RandomSource(int ignored) {}

    public abstract int nextBits(int bitCount);

    public abstract int nextInt32();

    public int nextInt2(int until) {
        // A bound of zero or less is rejected; for -3 the message reads "Random range is empty:
        // [0, -3).".
        if (until <= 0) {
            String errorMessage = "Random range is empty: [" + 0 + ", " + until + ").";
            throw new IllegalArgumentException(errorMessage);
        }
        if (until <= 0 && until != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt32();
            } while (value < 0 || value >= until);
            return value;
        }
        // power of two: take the top bits directly
        if ((-until & until) == until) {
            // For until 8, numberOfLeadingZeros is 28, so 3 bits are drawn, giving a result from 0
            // to 7.
            return nextBits(31 - Integer.numberOfLeadingZeros(until));
        }
        int bits;
        int value;
        do {
            // The shift keeps 31 bits, so bits is never negative.
            bits = nextInt32() >>> 1;
            value = bits % until;
        } while (until - 1 + (bits - value) < 0);
        return value;
    }
}
