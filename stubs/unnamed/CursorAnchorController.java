// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import android.graphics.Matrix;
import android.view.inputmethod.CursorAnchorInfo;

/** Reports the cursor position of a text input to the input method. */
public final class CursorAnchorController {
    public NodePositionProvider positionProvider;
    public ImeManager inputMethodManager;
    public Object lock;
    public CursorAnchorInfo.Builder builder;
    /** A 4 by 4 transform, as {@link Matrices#create()} makes it. */
    public float[] matrix;
    public Matrix androidMatrix;
}
