// Stands for kotlinx.coroutines' SharedFlowKt under its short name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Shared flow builders. */
public final class ha4 {
    private ha4() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static fe3 d(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new fe3(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }
}
