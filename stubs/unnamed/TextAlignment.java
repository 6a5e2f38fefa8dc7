// Stands for Compose UI's TextAlign (androidx.compose.ui.text.style) under the name that
// SwitchedComposeLambda 1 gives it.
package unnamed;

/** A text alignment: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    /** The alignment of the given value. */
    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
