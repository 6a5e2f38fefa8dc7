// Stands for the Compose runtime's Updater helpers (androidx.compose.runtime.Updater) under the name
// that some of the app's composables give them; each member forwards to jb1, where they are written
// once. The same name is one of the names of the one-time action of a layout emission (see
// Alignment3, the top of its class line), so it is a class of that line.
package unnamed;

/** Runs once on a newly inserted node; and node updates. */
public class NodeUpdater extends Alignment3 {

    NodeUpdater() {
    }

    /** Updater.set: sets value on the current node when it is new or changed. */
    public static void set(w30 composer, NodeSetter setter, Object value) {
        jb1.J(composer, setter, value);
    }

    /** Updater.set of the compound key hash. */
    public static void setHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void setKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void applyKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash. */
    public static void setCompositeKeyHash(w30 composer, int keyHash, NodeSetter setter) {
        jb1.u(composer, keyHash, setter);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void attach(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void runAction(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void apply(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void init(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }

    /** Updater.init: runs action on a newly inserted node. */
    public static void update(w30 composer, Alignment3 action) {
        jb1.F(composer, action);
    }
}
