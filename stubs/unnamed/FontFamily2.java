// Stands for Compose UI's TextAlign (androidx.compose.ui.text.style.TextAlign) under the name that
// some of the app's composables give it: the value at the textAlign place of a Text call
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

/** A text alignment. */
public final class FontFamily2 {
    public final int value;

    private FontFamily2(int value) {
        this.value = value;
    }

    /** The alignment of value. */
    public static FontFamily2 of(int value) {
        return new FontFamily2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily2 && ((FontFamily2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
