// Stands in for Compose foundation's text-field input pieces (androidx.compose.foundation.text and
// androidx.compose.ui.text.input) that the text-input session in PhotoTextScanner.kt uses.
package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32. */
public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
    }

    /** findParagraphStart: the start of the paragraph (text after a '\n') that holds offset. */
    public static int startBoundary(int offset, String text) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** findParagraphEnd: the index of the '\n' that ends the paragraph holding offset, or the length. */
    public static int endBoundary(int offset, String text) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
