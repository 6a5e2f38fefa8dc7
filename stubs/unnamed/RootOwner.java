// Stands in for the owner that NodeCoordinator's invalidateOwnerLayout reaches through a layout
// node's state: its invalidator and the root owner above it.
package unnamed;

/** An owner with its invalidator and the root owner above it. */
public class RootOwner implements OwnerHost {
    /** What is told to update again, or null. */
    public Invalidator invalidator;
    /** The root owner, or null when there is none. */
    public OwnerHost root;

    public OwnerHost getRootOwner() {
        return root;
    }
}
