package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' {@code launch} under the owner some callers name.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * Starts block in scope as a new job. Bit 1 of defaults leaves out context (the scope's own
     * context is used), bit 2 the start mode (started at once).
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new LaunchedJob(Coroutines.launch(scope, context, block, defaults));
    }

    /** The classifier that id names in module or a module it depends on; null if none. */
    public static Declaration findClassifier(LookupScope module, ClassLookup id) {
        return module.findClassifier(id);
    }
}
