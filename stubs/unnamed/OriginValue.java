// Stands for Compose UI's TransformOrigin boxed (androidx.compose.ui.graphics.TransformOrigin) under
// the name that the app's animation lambdas give it: a pivot as fractions of the size, packed as two
// floats.
package unnamed;

/** A boxed transform origin. */
public final class OriginValue {

    /** TransformOrigin.Center. */
    public static final long CENTER = TransformOrigin.Center;

    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }

    public static OriginValue box(long packed) {
        return new OriginValue(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginValue && ((OriginValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
