// Stands for the coroutine scope of a Compose UI Modifier.Node (Modifier.Node.coroutineScope) under
// the name that the magnifier node gives it: the node's launches run on the main thread, and end
// when the scope is cancelled.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/** A modifier node's coroutine scope, on the main dispatcher with a job of its own. */
public final class NodeScope implements kotlinx.coroutines.CoroutineScope {

    private final CoroutineContext context = Dispatchers.getMain().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Cancels what the node launched (Modifier.Node does this when it is detached). */
    public void cancel() {
        JobKt.cancel(context, null);
    }
}
