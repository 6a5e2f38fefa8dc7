// Stands in for kotlinx.coroutines' Flow.first(predicate) under the name that the merged suspend
// lambdas (MultiCaseSuspendLambda cases 4 and 5) give it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Terminal flow steps. */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    /** The first value that passes predicate. */
    public static Object first(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }
}
