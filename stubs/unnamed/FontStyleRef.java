// Stands in for Compose UI's FontStyle value class (androidx.compose.ui.text.font): 0 normal, 1 italic.
package unnamed;

/** A font style. */
public final class FontStyleRef {
    public final int value;

    private FontStyleRef(int value) {
        this.value = value;
    }

    public static FontStyleRef of(int value) {
        return new FontStyleRef(value);
    }
}
