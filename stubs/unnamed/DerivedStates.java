// Stands for the Compose runtime's derivedStateOf (androidx.compose.runtime.SnapshotStateKt) under
// the name that the magnifier node gives it; the state is the runtime's own derived state (hc0).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Derived states, as the state type that their callers keep. */
public final class DerivedStates {

    private DerivedStates() {
    }

    /** derivedStateOf(calculation): computed again when a state it read has changed. */
    public static StateHolder derivedOf(Function0 calculation) {
        return new Derived(calculation);
    }

    /** A derived state under the state name StateHolder. */
    static final class Derived extends hc0 implements StateHolder {
        Derived(Function0 calculation) {
            super(calculation, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
