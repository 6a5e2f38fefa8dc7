// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.coroutines.Continuation;

/** Scrolls its container so that a rectangle of the field comes into view. */
public interface ViewportRequester {
    Object bringIntoView(FloatRect bounds, Object continuation);
}
