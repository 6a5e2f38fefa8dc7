package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The number of a pool's active collectors as a flow: {@link #setCount} sets it, {@link #adjust}
 * moves it; collectors of {@link #flow} see the latest count.
 */
public final class CounterFlow {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowPolicy onBufferOverflow;
    public final MutableStateFlow<Integer> flow = StateFlowKt.MutableStateFlow(0);

    public CounterFlow(int replay, int bufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Sets the count. */
    public void setCount(int count) {
        flow.setValue(count);
    }

    /** Adds delta to the count, atomically against other adjustments. */
    public void adjust(int delta) {
        while (true) {
            Integer current = flow.getValue();
            if (flow.compareAndSet(current, current + delta)) {
                return;
            }
        }
    }
}
