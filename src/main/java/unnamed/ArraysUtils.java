package unnamed;

/** Number text helpers. */
public final class ArraysUtils {
    private ArraysUtils() {
    }

    /** Modifier.height(IntrinsicSize.Min), under the name that the loan report's rows give it. */
    public static oc2 intrinsicHeight(Modifier3 modifier) {
        return ha4.r(modifier);
    }

    /** The value rounded half up to one decimal, e.g. 2.25 gives "2.3"; NaN and infinities by name. */
    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0F;
        int whole = (int) Math.floor(shifted);
        int rounded = shifted - whole >= 0.5F ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0F);
    }

    /** The coroutine state as a result to resume with: a failed state gives a failure, any other the value itself. */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Hands an exception that no one caught to the context's exception handler, else to the thread's. */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * The clip shape of the given kind: 0 reaches 30 dp past the top and bottom edges (a vertical
     * scroller's clip), 1 past the start and end edges (a horizontal one's), any other kind is the
     * plain rectangle.
     */
    public static Token createToken(int kind) {
        return new RectangleShapeFactory(kind);
    }
}
