// Stands for Compose UI's ConstraintsKt (androidx.compose.ui.unit) under the name that the app's
// layout code gives it: making constraints, narrowing and offsetting them, and fitting a size into
// them (see g50 for the packed value).
package unnamed;

/** Helpers of packed constraints. */
public final class h50 {

    private h50() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight): each least size at most its greatest
     * size, none negative, and every finite size at most g50.MAX_SIZE.
     */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ')');
        }
        if (minWidth > g50.MAX_SIZE || minHeight > g50.MAX_SIZE
                || (maxWidth != g50.INFINITY && maxWidth > g50.MAX_SIZE)
                || (maxHeight != g50.INFINITY && maxHeight > g50.MAX_SIZE)) {
            throw new IllegalArgumentException("Can't represent a size of " + Math.max(maxWidth, maxHeight)
                    + " in Constraints");
        }
        return g50.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.constrain(other): other's bounds, each brought within these constraints. */
    public static long e(long constraints, long other) {
        int minWidth = g50.k(constraints);
        int maxWidth = g50.i(constraints);
        int minHeight = g50.j(constraints);
        int maxHeight = g50.h(constraints);
        return a(clamp(g50.k(other), minWidth, maxWidth), clamp(g50.i(other), minWidth, maxWidth),
                clamp(g50.j(other), minHeight, maxHeight), clamp(g50.h(other), minHeight, maxHeight));
    }

    /**
     * Constraints.offset(horizontal, vertical): every bound moved by the amount of its axis, none
     * below 0; a greatest size without limit stays without limit.
     */
    public static long i(long constraints, int horizontal, int vertical) {
        return a(Math.max(0, g50.k(constraints) + horizontal), addToMax(g50.i(constraints), horizontal),
                Math.max(0, g50.j(constraints) + vertical), addToMax(g50.h(constraints), vertical));
    }

    /** constrainWidth(width): width brought within the least and greatest width. */
    public static int g(int width, long constraints) {
        return clamp(width, g50.k(constraints), g50.i(constraints));
    }

    /** constrainHeight(height): height brought within the least and greatest height. */
    public static int f(int height, long constraints) {
        return clamp(height, g50.j(constraints), g50.h(constraints));
    }

    private static int addToMax(int max, int amount) {
        return max == g50.INFINITY ? max : Math.max(0, max + amount);
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
