package unnamed;

/**
 * Marker values that stand for "nothing yet": {@link #EMPTY} is the composer's empty slot,
 * {@link #noValue} the flows' stand-in for null, {@link #UNINITIALIZED} a lazy value not yet
 * computed.
 */
public final class Sentinels {
    public static final Object EMPTY = q30.a;
    public static final Object noValue = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private Sentinels() {
    }
}
