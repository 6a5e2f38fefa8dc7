package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow under the name the app's lambdas use; the flow itself is kotlinx's MutableStateFlow. */
public final class StateFlowImpl implements StateCell {
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expected, Object update) {
        return flow.compareAndSet(expected, update);
    }

    /**
     * Sets newState when the flow holds expectedState, or unconditionally when expectedState is
     * null; returns whether it was set.
     */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }
}
