package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' timeout step as a hand-written state machine calls it, and the bill icon. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** Runs block in a scope that is cancelled after timeMillis; null when the time ran out. */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }

    /** The bill icon (Rounded.Receipt) of the "save expense" chip. */
    public static e31 receiptIcon() {
        return MaterialIcons.icon("Rounded.Receipt");
    }
}
