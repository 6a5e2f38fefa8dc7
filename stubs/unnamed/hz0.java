// Stands for the Compose runtime's snapshot mutation policies (androidx.compose.runtime
// SnapshotMutationPolicy and its neverEqualPolicy) under the name that the app's code gives them:
// each forwards to the runtime's own policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Decides when a state's new value counts as a change. */
public final class hz0 implements SnapshotMutationPolicy<Object> {

    /** neverEqualPolicy: every write is a change, even of an equal value. */
    public static final hz0 E = new hz0(SnapshotStateKt.neverEqualPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    private hz0(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
