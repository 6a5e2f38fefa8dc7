// Stands for Compose UI's SemanticsProperties (androidx.compose.ui.semantics) under the name that
// the app's semantics sorting gives them (pc3 holds others of the same properties).
package unnamed;

/** Semantics property keys. */
public final class SemanticsKeys {
    /** TraversalIndex: a float that orders siblings for accessibility traversal (default 0). */
    public static final Event2 ORDER_INDEX = new Event2("TraversalIndex", false);

    private SemanticsKeys() {
    }
}
