// Stands for kotlinx.coroutines' scheduler limits under the name that IoDispatcher gives them.
package unnamed;

/** Limits of the coroutine scheduler. */
public final class DispatcherLimits {
    /** The most threads the scheduler runs (CoroutineScheduler's MAX_SUPPORTED_POOL_SIZE). */
    public static final int MAX_PARALLELISM = (1 << 21) - 2;

    private DispatcherLimits() {
    }
}
