// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;

/** The owner view that starts an input-method session for a text field. */
public interface TextInputSessionHost {
    View getView();

    /** Runs the session with input until it is cancelled; suspends for its length. */
    Object startInputMethod(Object input, Object continuation);
}
