// Stands in for Compose UI's FontSynthesis value class (androidx.compose.ui.text.font): which of
// weight and style may be synthesized.
package unnamed;

/** A font synthesis setting. */
public final class FontSynthesisRef {
    public final int value;

    private FontSynthesisRef(int value) {
        this.value = value;
    }

    public static FontSynthesisRef of(int value) {
        return new FontSynthesisRef(value);
    }
}
