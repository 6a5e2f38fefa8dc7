// Stands for Compose UI's Constraints (androidx.compose.ui.unit.Constraints) under the name that the
// app's layout code gives it: the least and greatest width and height that a parent allows a child,
// held in one long (the boxed value is field a). Each bound takes 16 bits; a greatest size of
// 0xFFFF means no limit (INFINITY).
package unnamed;

/** Constraints: a packed value and the getters of packed values. */
public final class g50 {
    /** A greatest size that means no limit. */
    public static final int INFINITY = Integer.MAX_VALUE;
    /** The largest size that a bound can hold. */
    public static final int MAX_SIZE = 0xFFFE;

    private static final int UNBOUNDED = 0xFFFF;

    /** The packed value. */
    public final long a;
    /** a, under the name that SwitchedComposeLambda 2 and 10 read. */
    public final long value;

    public g50(long value) {
        this.a = value;
        this.value = value;
    }

    /** The packed value of the given bounds; a greatest size of INFINITY means no limit. */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) field(maxWidth) << 32) | ((long) minHeight << 16) | field(maxHeight);
    }

    private static int field(int max) {
        return max == INFINITY ? UNBOUNDED : max;
    }

    private static int bound(long value) {
        int max = (int) (value & UNBOUNDED);
        return max == UNBOUNDED ? INFINITY : max;
    }

    /** minWidth. */
    public static int k(long constraints) {
        return (int) ((constraints >>> 48) & UNBOUNDED);
    }

    /** maxWidth, or INFINITY. */
    public static int i(long constraints) {
        return bound(constraints >>> 32);
    }

    /** minHeight. */
    public static int j(long constraints) {
        return (int) ((constraints >>> 16) & UNBOUNDED);
    }

    /** maxHeight, or INFINITY. */
    public static int h(long constraints) {
        return bound(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g50 && ((g50) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + k(a) + ", maxWidth = " + text(i(a)) + ", minHeight = " + j(a)
                + ", maxHeight = " + text(h(a)) + ')';
    }

    private static String text(int max) {
        return max == INFINITY ? "Infinity" : String.valueOf(max);
    }
}
