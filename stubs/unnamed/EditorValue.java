// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** A text field's value: its text and its selection (a {@link TextRanges} long). */
public final class EditorValue {
    public final String text;
    public final long selection;

    /** mask bit 1 leaves text at "", as Kotlin's default argument does. */
    public EditorValue(int mask, long selection, String text) {
        this.text = (mask & 1) != 0 ? "" : text;
        this.selection = selection;
    }
}
