// Stands for Compose foundation's TextSelectionColors (androidx.compose.foundation.text.selection)
// under the name that the merged lambdas give it.
package unnamed;

/** The colours of selected text: its handles (a) and its highlight (b), packed colours. */
public final class zt3 {
    public final long a;
    public final long b;

    public zt3(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
