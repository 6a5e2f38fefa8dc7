// Stands for Compose UI's Offset arithmetic (androidx.compose.ui.geometry.Offset): x's float bits in
// the high 32 bits, y's in the low 32 bits.
package unnamed;

/** Packed offsets. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** first minus second, component by component. */
    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** round: the offset in whole pixels, as a packed IntOffset (x high, y low). */
    public static long round(long offset) {
        return ((long) Math.round(x(offset)) << 32) | (Math.round(y(offset)) & 0xFFFFFFFFL);
    }

    /** first plus second, component by component. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }
}
