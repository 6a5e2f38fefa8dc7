// Stands for one bring-into-view request in Compose foundation: where, and who waits for it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** A rectangle to bring into view (read when needed) and the caller that resumes once it shows. */
public final class ViewRequest {
    public final Function0<Object> bounds;
    public final Continuation<Object> continuation;

    public ViewRequest(Function0<Object> bounds, Continuation<Object> continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
