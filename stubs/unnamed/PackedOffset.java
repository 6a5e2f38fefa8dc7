// Stands for Compose UI's Offset (androidx.compose.ui.geometry), boxed, under the name that the
// magnifier code gives it: x in the high 32 bits and y in the low 32, as float bits; the packed
// NaN pair 0x7FC000007FC00000 is Offset.Unspecified.
package unnamed;

/** A boxed packed Offset. */
public final class PackedOffset {
    /** Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The packed offset. */
    public final long packed;

    /** The packed offset, under the name that a gesture node's bound reference reads. */
    public final long packedValue;

    private PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Boxes a packed offset. */
    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }

    /** Offset.plus: the two offsets added, x to x and y to y. */
    public static long combine(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
