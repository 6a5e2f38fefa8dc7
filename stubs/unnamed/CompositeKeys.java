// Stands for the Compose runtime's currentCompositeKeyHash under the name that some of the app's
// composables give it.
package unnamed;

/** The compound key hash of the current group. */
public final class CompositeKeys {

    private CompositeKeys() {
    }

    /** currentCompositeKeyHash, as an int. */
    public static int current(w30 composer) {
        return r7.q(composer);
    }
}
