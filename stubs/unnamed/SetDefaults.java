// Stands for androidx.collection's ScatterSet helpers (ScatterSetKt) under the name that the app's
// lazy saveable state holder gives them.
package unnamed;

/** Shared sets. */
public final class SetDefaults {
    /** The empty set (EmptyScatterSet). */
    public static final HashSlotSet EMPTY = new HashSlotSet();

    private SetDefaults() {
    }
}
