// Stands for the traverse key of a Compose UI traversable node (the node's TraverseKey companion
// object) under the name that the app's nodes give it.
package unnamed;

/** The one traverse key of the nodes that return it from {@link jx3#o()}. */
public final class er3 {
    /** The key. */
    public static final er3 a = new er3();

    private er3() {
    }
}
