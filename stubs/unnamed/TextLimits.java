// Stands in for Compose UI's TextAlign under the name that the loan chart's stat column gives it;
// hands on to TextAlignment.
package unnamed;

/** Text alignments by value. */
public final class TextLimits {
    private TextLimits() {
    }

    /** The alignment of value (3 Center). */
    public static TextAlignment of(int value) {
        return TextAlignment.of(value);
    }
}
