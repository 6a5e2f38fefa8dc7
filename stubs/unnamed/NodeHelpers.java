// Stands for the Compose runtime's Updater helpers (androidx.compose.runtime.Updater) under the
// name that some settings sections give the key-hash-and-attach step (see fk3.u).
package unnamed;

/** Node updates. */
public final class NodeHelpers {

    private NodeHelpers() {
    }

    /** Sets the node's compound key hash through setter, then runs action on it (fk3.u). */
    public static void setKeyHashAndApply(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer,
            Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }
}
