// Stands for Compose UI's ConstraintsKt (androidx.compose.ui.unit) under the name that the padding
// node gives it; the operations are h50's.
package unnamed;

/** Operations on packed constraints. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** Constraints.offset(horizontal, vertical), as h50.i. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return h50.i(constraints, horizontal, vertical);
    }

    /** constrainWidth(width), as h50.g. */
    public static int constrainWidth(int width, long constraints) {
        return h50.g(width, constraints);
    }

    /** constrainHeight(height), as h50.f. */
    public static int constrainHeight(int height, long constraints) {
        return h50.f(height, constraints);
    }
}
