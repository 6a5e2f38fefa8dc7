// Stands for Compose UI's DpSize (androidx.compose.ui.unit), boxed, under the name that the
// magnifier node gives it: width in dp in the high 32 bits and height in the low 32, as float bits.
package unnamed;

/** A boxed packed DpSize. */
public final class SizeHolder {
    /** The packed size. */
    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeHolder && ((SizeHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
