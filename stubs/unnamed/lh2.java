// Stands for Compose UI's NodeKind helpers (androidx.compose.ui.node.NodeKind), under the name
// that the modifier node helpers give them.
package unnamed;

/**
 * Node kind masks of the modifier node chain. {@link #g} tells whether a traversal for the given
 * kinds includes the node that holds the coordinator itself.
 */
public final class lh2 {
    /** The kind bit of layout-aware nodes. */
    public static final int LAYOUT_AWARE = 1 << 7;

    private lh2() {
    }

    public static boolean g(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
