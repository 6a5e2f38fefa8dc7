// Stands for Compose UI's TextUnit (a text size, packed into a long: the unit type in the high
// bits, the number's float bits in the low 32) when it is held boxed.
package unnamed;

/** A boxed text size. */
public final class TextSizeUnit {

    public final long packed;

    public TextSizeUnit(long packed) {
        this.packed = packed;
    }

    public static TextSizeUnit box(long packed) {
        return new TextSizeUnit(packed);
    }

    /** The number of a packed text size. */
    public static float floatValue(long packed) {
        return fu3.value(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizeUnit && ((TextSizeUnit) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
