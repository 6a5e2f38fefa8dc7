package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' {@code MutableStateFlow} under the name that ActivityResultContractBase
 * gives it: the state that a shared flow keeps, held by a real MutableStateFlow.
 */
public final class MutableFlowState implements StateSource, FlowCollector {
    public final MutableStateFlow<Object> state;

    public MutableFlowState(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    /** A value collected into the state becomes its value. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return state.emit(value, continuation);
    }

    /** Sets value when the state holds expected; a null expected sets it in any case. */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    /** How many collectors the state has. */
    public final StateFlow<Integer> subscriberCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }
}
