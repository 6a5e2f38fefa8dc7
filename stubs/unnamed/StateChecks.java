// Stands for Kotlin's error(message) and checkNotNull failures (kotlin.PreconditionsKt, inline in
// the stdlib) under the name that the app's state suppliers give them.
package unnamed;

/** Failed state checks. */
public final class StateChecks {

    private StateChecks() {
    }

    /** Throws IllegalStateException with message, as Kotlin's error(message) does. */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
