package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' {@code MutableStateFlow} under the name that ActivityResultContractBase
 * gives it: the state that a shared flow keeps, held by a real MutableStateFlow.
 */
public final class MutableFlowState implements StateSource {
    public final MutableStateFlow<Object> state;

    public MutableFlowState(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }
}
