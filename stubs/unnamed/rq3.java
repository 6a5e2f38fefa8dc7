// Stands for Compose UI's TextAlign (androidx.compose.ui.text.style.TextAlign) under the name that
// the spending charts give it: the boxing of an alignment's value, the same values as FontFamily2.
package unnamed;

/** Text alignments by value. */
public final class rq3 {

    private rq3() {
    }

    /** The alignment of value (3 Center). */
    public static FontFamily2 a(int value) {
        return FontFamily2.of(value);
    }
}
