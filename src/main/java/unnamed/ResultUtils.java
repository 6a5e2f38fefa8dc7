package unnamed;

/**
 * Kotlin's {@code Result} check under the owner the callers name.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure that result holds; a successful result passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The value that stands for a failed result where results travel as plain objects. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
