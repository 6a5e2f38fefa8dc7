// Stands for the Compose runtime's Updater helpers (set of the compound key hash, then the node's
// one-time action) under the name that the SOS screen gives them; the work is in fk3.u.
package unnamed;

/** Node updates. */
public final class NodeUpdaters {

    private NodeUpdaters() {
    }

    /** Sets keyHash on the current node, then runs action on it when it was just inserted. */
    public static void setKeyHash(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }
}
