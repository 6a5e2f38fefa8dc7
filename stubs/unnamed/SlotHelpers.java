// Stands for the Compose runtime's Updater helpers under the name that some of the app's composables
// give them: the compound key hash and the one-time action of a node (written once in fk3).
package unnamed;

/** Node updates. */
public final class SlotHelpers {

    private SlotHelpers() {
    }

    /** Sets the compound key hash, then runs action on a newly inserted node. */
    public static void updateHashAndApply(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    /** Sets the compound key hash, then runs action on a newly inserted node. */
    public static void updateKeyHashAndApply(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }
}
