/*
 * Wraps a StateSource as a flow: collecting and reading the current value both go to `delegate`,
 * and `decorate` returns this same flow for two kinds of capacity/overflow request but wraps it in
 * a DecoratedFlow for any other.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedFlow implements Flow, ValueHolder4, WrapperFactory {
    public StateSource delegate;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        // The delegate's own return value is dropped, so callers always receive the suspended
        // marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Flow decorate(Descriptor descriptor, int capacity, BufferOverflow onBufferOverflow) {
        // Returns this for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3 with
        // SUSPEND; any other pair, such as capacity 64 with SUSPEND, gets a new DecoratedFlow
        // around this flow.
        return !(capacity >= 0 && capacity < 2 || capacity == -2) || onBufferOverflow != BufferOverflow.DROP_OLDEST
                ? ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND
                ? new DecoratedFlow(this, descriptor, capacity, onBufferOverflow)
                : this)
                : this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
