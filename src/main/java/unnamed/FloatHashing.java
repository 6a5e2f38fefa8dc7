package unnamed;

/** The float step of a value hash: (hash + the float's hash) * multiplier. */
public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
