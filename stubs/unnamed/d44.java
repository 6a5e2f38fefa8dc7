// Stands for Compose UI's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under the
// name that the app's icon getters give them.
package unnamed;

/** Defaults of vector paths. */
public final class d44 {
    /** The default path fill type: 0, non-zero winding. */
    public static final int a = 0;

    private d44() {
    }
}
