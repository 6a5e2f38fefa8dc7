// Stands for Compose UI's Constraints.copy and the boxing of a Constraints value
// (androidx.compose.ui.unit) under the name that the app's measure code gives them.
package unnamed;

/** Copying and boxing packed constraints. */
public final class ConstraintFactory {

    private ConstraintFactory() {
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit 1, 2, 4
     * or 8 keeps the constraints' own minWidth, maxWidth, minHeight or maxHeight.
     */
    public static long adjust(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h50.a((mask & 1) != 0 ? g50.k(constraints) : minWidth, (mask & 2) != 0 ? g50.i(constraints) : maxWidth,
                (mask & 4) != 0 ? g50.j(constraints) : minHeight, (mask & 8) != 0 ? g50.h(constraints) : maxHeight);
    }

    /** Constraints.box: the packed constraints as an object. */
    public static g50 box(long constraints) {
        return new g50(constraints);
    }
}
