// Stands for the Compose runtime's snapshot mutable state (the object that
// androidx.compose.runtime.SnapshotStateKt.mutableStateOf returns) under the name that the app's
// code gives it: the one class of every mutable state name (ff2 and its aliases).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A mutable state held by the runtime's snapshot system. */
public class xp2 implements MutableState, MutableValue, ObservableValue, MutableBoolean, StateHolder, TextState,
        WritableState, MutableCell, SnapshotState, ObservedValue, ObservableState, MutableState2, QueryState, StateRef,
        StateCell {

    private final androidx.compose.runtime.MutableState<Object> state;

    /**
     * A state holding value. policy decides when a new value counts as a change; a null policy
     * is the runtime's default, structural equality.
     */
    public xp2(Object value, Object policy) {
        SnapshotMutationPolicy<Object> mutationPolicy = policy != null
                ? (SnapshotMutationPolicy<Object>) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, mutationPolicy);
    }

    /** A state holding value, changed when a new value is not equal to the old. */
    public xp2(Object value) {
        this(value, null);
    }

    /** The value; a composition that reads it is composed again when it changes. */
    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
