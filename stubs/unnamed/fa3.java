// Stands for Compose foundation's ScrollableState (androidx.compose.foundation.gestures) under the
// name that the app's scroll helpers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A state that scrolls: {@link #d} runs a scroll block with this state as its scroll scope, which
 * consumes deltas through dispatchRawDelta.
 */
public interface fa3 extends ScrollTarget {
    /** scroll(priority, block): runs block with this state as the scope. */
    default void d(kf2 priority, Function2 block) {
        block.invoke(this, null);
    }
}
