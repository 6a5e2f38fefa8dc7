// Stands for Compose UI's TextRange (androidx.compose.ui.text.TextRange) equality under the name
// that the app's text-field state code gives it: start in the high 32 bits, end in the low 32.
package unnamed;

/** Equality of packed text ranges. */
public final class TextSpan {
    private TextSpan() {
    }

    /** Whether the two ranges have the same start and end. */
    public static boolean isEqual(long range, long other) {
        return LongValues.isEqual(range, other);
    }
}
