// Stands for the Compose runtime's SnapshotStateKt's derived-state part (androidx.compose.runtime)
// under the name that the app's lists give it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Derived states. */
public final class cj3 {
    /** How deeply derived-state calculations are nested on this thread. */
    public static final ai a = new ai();

    private cj3() {
    }

    /** derivedStateOf(calculation), with structural equality deciding a change. */
    public static hc0 b(Function0 calculation) {
        return new hc0(calculation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
