// Stands for Compose UI's Offset (androidx.compose.ui.geometry.Offset), the boxed value class, under
// the name that the app's pointer and selection code gives it: x's float bits in the high 32 bits,
// y's in the low 32 bits.
package unnamed;

/** A boxed packed offset. */
public final class mj2 {
    /** The packed offset (Offset.Unspecified when both halves are NaN). */
    public final long a;

    private mj2(long packed) {
        this.a = packed;
    }

    /** box: the offset packed in packed. */
    public static mj2 a(long packed) {
        return new mj2(packed);
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String h(long packed) {
        if ((packed & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed1(Offsets.x(packed)) + ", " + fixed1(Offsets.y(packed)) + ')';
    }

    /** The value rounded half up to one decimal, as Compose's toStringAsFixed(1). */
    private static String fixed1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10.0f;
        int whole = (int) Math.floor(shifted);
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mj2 && ((mj2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
