// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** Holds the latest layout of a text field's text. */
public interface LayoutResultProxy {
    Layout getValue();

    /** A text layout: what was laid out and the box of each character. */
    interface Layout {
        Input getLayoutInput();

        FloatRect boundingBox(int offset);
    }

    /** What a layout was made from. */
    interface Input {
        Text getText();
    }

    /** Laid-out text. */
    interface Text {
        String getText();
    }
}
