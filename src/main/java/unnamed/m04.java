package unnamed;

/**
 * Type helpers.
 */
public final class m04 {
    private m04() {
    }

    /** type with its nullability mark set as given. */
    public static xj1 h(xj1 type, boolean nullable) {
        return type.makeNullableAsSpecified(nullable);
    }
}
