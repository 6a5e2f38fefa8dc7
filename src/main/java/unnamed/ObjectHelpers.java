/*
 * Each method passes its arguments unchanged to the HashBuilder method of matching role and
 * returns its result.
 */
package unnamed;

/** Data-class hash steps and message joins; see {@link HashBuilder}. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return HashBuilder.hashWithString(hash, multiplier, value);
    }

    /**
     * Note the argument order: the value comes first here, while hashWithString takes the hash
     * first and the value last.
     */
    public static int hashWithLong(long value, int hash, int multiplier) {
        return HashBuilder.combineLong(value, hash, multiplier);
    }

    public static int hashWithDouble(double value, int hash, int multiplier) {
        return HashBuilder.hashWithDouble(value, hash, multiplier);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return HashBuilder.concat(first, second, third, fourth, fifth);
    }
}
