package unnamed;

/**
 * Kotlin's coroutine markers: {@link #COROUTINE_SUSPENDED} is the value a suspending call returns
 * when it has suspended, the same object Kotlin's own code compares against.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
