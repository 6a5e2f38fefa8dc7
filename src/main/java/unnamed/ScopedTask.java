package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that runs a block in its own scope and hands the result to {@link #delegate}, the
 * continuation that started it; {@link #run} does that hand-over.
 */
public abstract class ScopedTask extends ScopeCoroutine<Object> {
    public final Continuation delegate;

    protected ScopedTask(Continuation delegate, CoroutineContext context) {
        super(context, delegate);
        this.delegate = delegate;
    }

    /** Resumes {@link #delegate} with the coroutine's final state. */
    public abstract void run(Object state);

    @Override
    protected void afterResume(Object state) {
        run(state);
    }
}
