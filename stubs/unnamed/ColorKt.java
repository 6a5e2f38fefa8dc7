// Stands for Compose UI's vector defaults (androidx.compose.ui.graphics.vector.VectorKt).
package unnamed;

/** Defaults of vector paths. */
public final class ColorKt {
    /** PathFillType.NonZero, the default fill rule of a vector path. */
    public static final int defaultFillType = 0;

    private ColorKt() {
    }
}
