/*
 * Static aliases for data-class hash steps, with a combine and a hash name for strings, booleans,
 * ints and longs and only hashDouble for doubles; both names of a pair forward their arguments in
 * the same order to one HashBuilder method, so they return the same result.
 */
package unnamed;

/** Data-class hash steps: (hash + hash of the value) * multiplier; see {@link HashBuilder}. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(int hash, int multiplier, String value) {
        return HashBuilder.combineString(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return HashBuilder.combineString(hash, multiplier, value);
    }

    /**
     * Boolean steps go to HashBuilder.addBoolean rather than a combine method, keeping the order
     * hash, multiplier, value.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashBuilder.addBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashBuilder.addBoolean(hash, multiplier, value);
    }

    /**
     * Numeric steps take the value first and then hash and multiplier, the reverse of the string
     * and boolean steps.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return HashBuilder.combineInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashBuilder.combineInt(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return HashBuilder.combineLong(value, hash, multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return HashBuilder.combineLong(value, hash, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return HashBuilder.hashDouble(value, hash, multiplier);
    }
}
