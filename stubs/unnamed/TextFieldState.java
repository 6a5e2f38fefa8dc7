// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** A legacy text field's state, with the delegate that lays its text out. */
public interface TextFieldState {
    Delegate getTextDelegate();

    /** What the text of the field is laid out with. */
    interface Delegate {
        Object getStyle();

        Object getDensity();

        Object getFontFamilyResolver();
    }
}
