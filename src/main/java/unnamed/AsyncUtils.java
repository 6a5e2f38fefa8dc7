package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' timeout step as a hand-written state machine calls it, and the bill icon. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** Runs block in a scope that is cancelled after timeMillis; null when the time ran out. */
    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, (Continuation) continuation);
    }

    /** The frame clock of context (the Compose runtime's MonotonicFrameClock), as a state machine calls it. */
    public static FrameClock frameClock(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** A frame clock whose withFrameNanos takes the continuation as an argument. */
    public static final class FrameClock {
        private final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** withFrameNanos: onFrame runs with the time of the next frame. */
        public Object awaitFrame(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }

    /** The bill icon (Rounded.Receipt) of the "save expense" chip. */
    public static MeasuredBox receiptIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Receipt");
    }
}
