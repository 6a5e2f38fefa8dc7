// Stands for Compose UI's Offset arithmetic (androidx.compose.ui.geometry.Offset) on packed offsets:
// x in the high 32 bits, y in the low 32 bits, as float bits.
package unnamed;

/** Packed-offset helpers. */
public final class Vec2 {
    private Vec2() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset times factor. */
    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /**
     * copy(offset, x, y) with value in the one coordinate that mask does not keep: mask bit 1 keeps
     * x and sets y to value, mask bit 2 keeps y and sets x to value.
     */
    public static long axis(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }
}
