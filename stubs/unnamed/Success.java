// Stands for Compose UI's IntOffset (androidx.compose.ui.unit.IntOffset) under the name that the
// app's placement and layer code gives it: x in the high 32 bits and y in the low 32 bits of a long.
package unnamed;

/** A whole-pixel offset. */
public final class Success {
    public final long packed;

    public Success(long packed) {
        this.packed = packed;
    }

    /** The boxed offset. */
    public static Success box(long packed) {
        return new Success(packed);
    }

    /** The sum of two offsets, each half on its own (int overflow wraps). */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    /** The difference of two offsets, each half on its own (int overflow wraps). */
    public static long minus(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    /** A position moved by the placeable's apparent-to-real offset. */
    public static long offsetBy(long position, long offset) {
        return plus(position, offset);
    }

    /** Same as {@link #offsetBy}. */
    public static long adjust(long position, long offset) {
        return plus(position, offset);
    }

    /** Whether two packed offsets are equal. */
    public static boolean isSameValue(long first, long second) {
        return first == second;
    }

    /** Same as {@link #isSameValue}. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Success && ((Success) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
