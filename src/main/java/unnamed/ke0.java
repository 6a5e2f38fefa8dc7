package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached as a suppressed exception to an uncaught coroutine failure, so the report shows the
 * coroutine context, {@link #h}, the failure happened in. It carries no stack trace of its own.
 */
public final class ke0 extends RuntimeException {
    public CoroutineContext h;

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(h);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
