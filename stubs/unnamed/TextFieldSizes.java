// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** The size of one line of default text in a style, packed width (high) and height (low 32 bits). */
public final class TextFieldSizes {
    private TextFieldSizes() {
    }

    /** With no font metrics here, the line is 0 wide and as high as 1.2 times the default 14 sp text. */
    public static long computeSizeForDefaultText(Object style, Object density, Object fontFamilyResolver) {
        return Math.round(14f * 1.2f) & 0xffffffffL;
    }
}
