// Stands for Compose UI's TextUnit (androidx.compose.ui.unit.TextUnit) under the name that the
// app's auto-sizing text gives it: a text size packed into a long (the unit type in bits 32-39, the
// number's float bits in the low 32), held boxed.
package unnamed;

/** A boxed text size. */
public final class ju3 {

    /** The packed size. */
    public final long a;

    public ju3(long packed) {
        this.a = packed;
    }

    /** box-impl: the packed size, boxed. */
    public static ju3 a(long packed) {
        return new ju3(packed);
    }

    /** getValue-impl: the number, in the unit's own measure. */
    public static float d(long packed) {
        return TextUnits.value(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ju3 && ((ju3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return d(a) + (TextUnits.typeOf(a) == 0x200000000L ? ".em" : ".sp");
    }
}
