// Stands for kotlinx.coroutines' MutableSharedFlow under its short name: q() is tryEmit.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A shared flow that events are emitted into without waiting. */
public final class fe3 {
    public final MutableSharedFlow<Object> flow;

    public fe3(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** tryEmit: true when the value was taken (or dropped by the overflow rule). */
    public boolean q(Object value) {
        return flow.tryEmit(value);
    }
}
