// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** Compose's 4 by 4 matrices as float arrays. */
public final class Matrices {
    private Matrices() {
    }

    /** The identity matrix. */
    public static float[] create() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** The identity matrix, under the name that the app's layer code calls. */
    public static float[] identity() {
        return create();
    }
}
