package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation that resumes {@link #l} through the dispatcher {@link #k}, with the context's
 * thread-local elements ({@link #n}) in place while it runs. The slot at offset {@link #o} parks a
 * cancellable continuation for reuse; {@link #p} marks it claimed.
 */
public final class ze0 extends ReusableContinuation implements l60 {
    /** Marks the reuse slot while a caller has claimed it. */
    public static final MarkerSymbol p = new MarkerSymbol("REUSABLE_CLAIMED");
    /** Offset of the reuse slot. */
    public static final long o = stateOffset;

    public final CoroutineDispatcher k;
    /** The continuation, as {@link #continuation}. */
    public final l60 l;
    /** The thread-context elements, as {@link #countOrElement}. */
    public final Object n;

    public ze0(CoroutineDispatcher dispatcher, l60 continuation) {
        super(continuation);
        this.k = dispatcher;
        this.l = continuation;
        this.n = countOrElement;
    }

    /** Resumes on the dispatcher's thread when it needs one, else right here. */
    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (k.isDispatchNeeded(context)) {
            k.dispatch(context, () -> resumeInContext(result));
        } else {
            resumeInContext(result);
        }
    }

    private void resumeInContext(Object result) {
        CoroutineContext context = getContext();
        Object oldValue = b61.d0(context, n);
        try {
            l.resumeWith(result);
        } finally {
            b61.V(context, oldValue);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + k + ", " + l + "]";
    }
}
