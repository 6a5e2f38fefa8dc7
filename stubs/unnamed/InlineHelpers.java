// Stands for helpers that the Kotlin compiler and Compose inline into the AI download card (string
// templates and the node updater's key-hash-and-attach step, see fk3.u) under the name that the card
// gives their owner.
package unnamed;

/** Inlined helpers. */
public final class InlineHelpers {

    private InlineHelpers() {
    }

    /** Sets the node's compound key hash through setter, then runs action on it (fk3.u). */
    public static void setKeyHashAndApply(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer,
            Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    /** The three parts one after the other (a string template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
