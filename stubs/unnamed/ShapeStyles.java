// Stands for Compose foundation's shape constants (androidx.compose.foundation.shape) under the name
// that the app's badges give them.
package unnamed;

/** Shared shapes. */
public final class ShapeStyles {

    /** The fully rounded pill of a badge (g63.a). */
    public static final f63 rounded = g63.a;

    private ShapeStyles() {
    }
}
