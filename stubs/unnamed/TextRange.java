// Stands for Compose UI's TextRange (androidx.compose.ui.text.TextRange) as the text code reads it.
package unnamed;

/** A packed text range: start in the high 32 bits, end in the low 32 bits. */
public final class TextRange {
    /** The Compose compiler's stability marker of the class: stable. */
    public static final int stability = 0;

    /** The packed range that a boxed TextRange holds. */
    public long packed;

    private TextRange() {
    }

    /** The range boxed (as Kotlin boxes the value class), for use as an effect key. */
    public static TextRange fromPacked(long range) {
        TextRange box = new TextRange();
        box.packed = range;
        return box;
    }

    /** collapsed: start and end are the same offset. */
    public static boolean isValid(long range) {
        return start(range) == end(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
