// Stands for Compose UI's TextRange (androidx.compose.ui.text.TextRange) as the app's selection
// adjustment reads its class: the stability flags that the Compose compiler gives it.
package unnamed;

/** TextRange's class data. */
public final class PackedRange {
    /** The Compose compiler's stability flags ($stable) of TextRange: 0, stable. */
    public static final int marker = 0;

    private PackedRange() {
    }
}
