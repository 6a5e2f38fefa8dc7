// Stands for Compose UI's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under the
// name that some icon getters give them (see d44).
package unnamed;

/** Defaults of vector paths. */
public final class VectorDefaults {
    /** The default path fill type: non-zero winding (d44.a). */
    public static final int fillType = d44.a;
    public static final int defaultFill = d44.a;
    public static final int defaultFillType = d44.a;

    private VectorDefaults() {
    }
}
