// Stands for Compose UI's TextUnit packing (androidx.compose.ui.unit.TextUnit): the unit type sits in
// bits 32-39 and the value's float bits in the low 32 bits.
package unnamed;

/** Reading a packed text size. */
public final class TextUnits {
    private TextUnits() {
    }

    /** The unit type: 0x100000000 for sp, 0x200000000 for em, 0 when unspecified. */
    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The number, in the unit's own measure. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** A packed size of the given type. */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
