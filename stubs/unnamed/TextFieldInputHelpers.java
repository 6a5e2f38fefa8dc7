// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** Ends the input session of a text field. */
public final class TextFieldInputHelpers {
    private TextFieldInputHelpers() {
    }

    public static void endSession(TextFieldState state) {
        if (state instanceof Session) {
            ((Session) state).endSession();
        }
    }

    /** A field state that holds an input session. */
    public interface Session {
        void endSession();
    }
}
