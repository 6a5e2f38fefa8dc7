// Stands for Compose UI's SemanticsNodeWithAdjustedBounds (androidx.compose.ui.platform) under the
// name that the app's semantics helpers give it.
package unnamed;

/** A semantics node with the part of its bounds that is not covered. */
public final class nc3 {
    public final lc3 a;
    public final l61 b;

    public nc3(lc3 node, l61 adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
