package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An upstream flow collected through a buffer of {@link #capacity} values, with
 * {@link #onBufferOverflow} deciding what a full buffer does, and run in {@link #context}, as
 * kotlinx.coroutines' {@code buffer} and {@code flowOn} do.
 */
public final class DecoratedFlow implements Flow {
    public final Flow upstream;
    public final Descriptor context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public DecoratedFlow(Flow upstream, Descriptor context, int capacity, BufferOverflow onBufferOverflow) {
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.Flow buffered = FlowKt.buffer(upstream, capacity, onBufferOverflow);
        return FlowKt.flowOn(buffered, context).collect(collector, continuation);
    }
}
