// Stands for the Compose runtime's Updater helpers (androidx.compose.runtime.Updater) under the name
// that some of the app's composables give them; each member forwards to jb1 or fk3, where they are
// written once.
package unnamed;

/** Node updates. */
public final class NodeUpdates {

    private NodeUpdates() {
    }

    /** Updater.set: sets value on the current node when it is new or changed. */
    public static void set(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set of the compound key hash. */
    public static void setKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Sets the compound key hash, then runs action on a newly inserted node. */
    public static void setKeyHashAndApply(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void applyDeferred(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }
}
