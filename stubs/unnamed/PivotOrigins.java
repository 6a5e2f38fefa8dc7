// Stands for Compose UI's TransformOrigin (androidx.compose.ui.graphics) under the name that the
// app's layer code gives it: a pivot as fractions of a layer's size, packed as two floats (x in the
// high 32 bits, y in the low 32).
package unnamed;

/** Transform origins. */
public final class PivotOrigins {

    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long center = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private PivotOrigins() {
    }

    /** Whether two packed origins are the same. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
