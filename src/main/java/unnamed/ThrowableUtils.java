package unnamed;

/** Kotlin's exception helpers under the name the app's lambdas use. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Adds suppressed to cause's suppressed exceptions (kotlin.ExceptionsKt.addSuppressed). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
