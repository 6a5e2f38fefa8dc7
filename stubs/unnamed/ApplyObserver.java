// Stands in for the Compose runtime's global snapshot state (androidx.compose.runtime.snapshots),
// which the served runtime keeps private: the apply observers that a recomposer registers.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/** Told of every applied snapshot (kind 15: hands the changed states to the recomposer arg0). */
public final class ApplyObserver implements Function2 {
    public final int kind;
    public ComposeRecomposer arg0;

    public ApplyObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        arg0.recordApplied((Set<Object>) changed);
        return kotlin.Unit.INSTANCE;
    }
}
