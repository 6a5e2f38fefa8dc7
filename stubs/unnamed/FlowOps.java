// Stands in for the kotlinx.coroutines step that the stateIn lambda (MultiCaseSuspendLambda case 4)
// applies to its command flow before collectLatest; the flow comes back as it is.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Flow steps. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow wrap(Flow flow) {
        return flow;
    }
}
