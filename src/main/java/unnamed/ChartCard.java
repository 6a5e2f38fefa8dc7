package unnamed;

/** Helpers that callers reach under this name: the duration text, and a function type argument's parameter name. */
public final class ChartCard {
    private ChartCard() {
    }

    /** A duration as the app writes it: "2h 5m", "2h" on the hour, "45m" under an hour. */
    public static String formatDuration(long millis) {
        return DurationFormat.format(millis);
    }

    /** The parameter name that a function type's argument type carries, or null. */
    public static Identifier parameterName(ErrorTypeMarker type) {
        for (Object item : type.annotations.items) {
            if (item instanceof Identifier) {
                return (Identifier) item;
            }
        }
        return null;
    }

    /**
     * The undispatched scope that called continuation, now holding context and oldValue to restore
     * when it completes; null when there is none.
     */
    public static DispatchedResumeTask createResumeTask(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return ThreadContexts.undispatched(continuation, context, oldValue);
    }

    /** Same as {@link #createResumeTask}. */
    public static DispatchedResumeTask findUndispatched(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return ThreadContexts.undispatched(continuation, context, oldValue);
    }
}
