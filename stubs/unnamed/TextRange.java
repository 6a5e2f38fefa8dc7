// Stands for Compose UI's TextRange (androidx.compose.ui.text.TextRange) as the text code reads it.
package unnamed;

/** A packed text range: start in the high 32 bits, end in the low 32 bits. */
public final class TextRange {
    /** The Compose compiler's stability marker of the class: stable. */
    public static final int stability = 0;

    private TextRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
