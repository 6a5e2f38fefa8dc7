// Stands for the Compose runtime's DerivedSnapshotState (androidx.compose.runtime) under the name
// that the app's lists give it: a state computed from other states, joined to the real one.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** A state whose value calculation computes, again whenever a state it read has changed. */
public class hc0 implements ml3 {
    private final androidx.compose.runtime.State<Object> state;

    public hc0(Function0 calculation, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state is computed, not set");
    }
}
