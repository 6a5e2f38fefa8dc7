package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * How a new coroutine starts, as kotlinx.coroutines' {@link CoroutineStart}: dispatched at once,
 * only when needed, at once without a chance to cancel first, or in the caller's thread up to its
 * first suspension.
 */
public enum LaunchMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    /** The library's start mode of the same name. */
    public final CoroutineStart start;

    LaunchMode(CoroutineStart start) {
        this.start = start;
    }
}
