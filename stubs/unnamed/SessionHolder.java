// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** Holds the text input of the running session, or null between sessions. */
public final class SessionHolder {
    public AndroidTextInput current;
}
