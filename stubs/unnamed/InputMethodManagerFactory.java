// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes the {@link ImeManager} of a view. */
public final class InputMethodManagerFactory {
    /** view to its input method manager; replaceable so tests can watch the calls. */
    public static Function1<Object, Object> factory = view -> new ImeManager() {
    };

    private InputMethodManagerFactory() {
    }
}
