package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders under the owner the callers name.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Starts block in scope as a new job. Bit 1 of defaults leaves out context (the scope's own
     * context is used), bit 2 the start mode (started at once).
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, o70.unwrap(context), CoroutineStart.DEFAULT, block);
    }

    /** Starts block in scope as a new job, with context added and the given start mode. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, LaunchMode start, Function2 block) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : o70.unwrap(context), start.start, block);
    }
}
