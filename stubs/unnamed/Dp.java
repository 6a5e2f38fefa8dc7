// Stands for small Compose helpers that some of the app's classes reach under the name Dp: the
// runtime's CompositionLocalMap reader (CompositionLocalMapKt.read) and Kotlin's Float.roundToInt.
package unnamed;

/** Reads composition locals from a map of them; rounds pixel sizes. */
public final class Dp {
    private Dp() {
    }

    /** The value of local in the map, or its default when the map does not provide it. */
    public static Object read(gr2 locals, zl3 local) {
        return locals.get(local);
    }

    /** The nearest whole number, halves rounded up, as Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
