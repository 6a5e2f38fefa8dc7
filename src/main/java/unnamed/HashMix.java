/*
 * Two static hash steps for generated data-class hashCode methods, each passing its arguments
 * unchanged and in order to one HashBuilder method.
 */
package unnamed;

/** Data-class hash steps; see {@link HashBuilder}. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashBuilder.mixInt(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return HashBuilder.mixString(hash, multiplier, value);
    }
}
