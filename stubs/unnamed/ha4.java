// Stands for kotlinx.coroutines' SharedFlowKt under its short name; also Compose foundation's
// intrinsic-height modifier under the name that the loan card gives it.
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

    /** Modifier.height(IntrinsicSize.Min): as high as the content's smallest intrinsic height. */
    public static oc2 r(Modifier3 modifier) {
        return modifier.then(new oc2.Layout("height(IntrinsicSize.Min)"));
    }
}
