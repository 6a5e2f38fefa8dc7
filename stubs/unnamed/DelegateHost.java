// Stands in for a merged lambda class of Compose UI's NodeCoordinator under the name that
// NodeCoordinator gives it: the coordinator's own block, chosen by kind.
package unnamed;

/** A block of a coordinator. */
public final class DelegateHost {
    public final int kind;
    /** The coordinator the block belongs to. */
    public NodeCoordinator owner;

    public DelegateHost(int kind) {
        this.kind = kind;
    }
}
