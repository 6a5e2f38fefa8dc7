package unnamed;

/** The steps of a data class's generated hashCode: add a field's hash, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + s.hashCode()) * multiplier; s must be non-null. */
    public static int mixString(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** (Double.hashCode(value) + hash) * multiplier. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** (value + hash) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
