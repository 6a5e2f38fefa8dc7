package unnamed;

/**
 * A {@link DispatchedCompletion} with a slot (at {@link #stateOffset}) that parks a cancellable
 * continuation for reuse; {@link ReuseMarkers#REUSABLE_CLAIMED} marks it taken.
 */
public abstract class ReusableContinuation extends DispatchedCompletion {
    /** Offset of the reuse slot. */
    public static final long stateOffset = offset();

    private volatile Object reusable;

    protected ReusableContinuation(Completion continuation) {
        super(continuation);
    }

    private static long offset() {
        try {
            return jj.a.objectFieldOffset(ReusableContinuation.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Whether a continuation is parked in (or claimed from) the slot. */
    public final boolean isReusable() {
        return reusable != null;
    }
}
