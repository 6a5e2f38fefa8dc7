// Stands for Compose UI's IntSize (androidx.compose.ui.unit), boxed, under the name that the
// magnifier node gives it: width in pixels in the high 32 bits and height in the low 32.
package unnamed;

/** A boxed packed IntSize. */
public final class PixelSize {
    /** The packed size. */
    public final long packedValue;

    private PixelSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Boxes a packed size. */
    public static PixelSize of(long packedValue) {
        return new PixelSize(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
