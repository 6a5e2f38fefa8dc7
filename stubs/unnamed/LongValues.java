// Stands for the boxed-value helpers of Compose UI's inline value classes (Color, Offset and the
// like, each a long) under the name that the app's files give them.
package unnamed;

/** Equality and boxing of values packed into a long. */
public final class LongValues {

    private LongValues() {
    }

    /** Whether the two packed values are equal. */
    public static boolean isEqual(long value, long other) {
        return value == other;
    }

    /** Whether the two packed values are equal, under the name some callers use. */
    public static boolean equal(long value, long other) {
        return isEqual(value, other);
    }

    /** The boxed value of packed. */
    public static PackedValue box(long packed) {
        return PackedValue.of(packed);
    }
}
