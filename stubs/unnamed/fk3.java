// Stands for the key-hash part of Compose UI's Layout emission (Updater.set of
// SetCompositeKeyHash followed by the node's one-time action) under the name that the app's
// composables give it.
package unnamed;

/** Key hash and one-time action on the current node. */
public final class fk3 {

    private fk3() {
    }

    /** Sets the compound key hash through setter, then runs action on a new node. */
    public static void u(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        jb1.u(composer, keyHash, setter);
        jb1.F(sameComposer, action);
    }
}
