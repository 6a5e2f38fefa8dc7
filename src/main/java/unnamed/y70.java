package unnamed;

/**
 * {@link CoroutineSingletons} under the short name.
 */
public final class y70 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private y70() {
    }
}
