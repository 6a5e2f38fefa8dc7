// Stands for Compose UI's Constraints factory and ConstraintsKt.offset (androidx.compose.ui.unit)
// under the name that the app's measure policies give them (see g50 and h50).
package unnamed;

/** Making and offsetting packed constraints. */
public final class ConstraintHelpers {

    private ConstraintHelpers() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return h50.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * offset(constraints, horizontal, vertical) with Kotlin's default mask: a set bit 1 or 2 means
     * the horizontal or vertical amount was left out (0).
     */
    public static long withOffset(long constraints, int horizontal, int vertical, int mask) {
        return h50.i(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }
}
