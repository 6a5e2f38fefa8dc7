package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** The exceptions that Kotlin code raises for failed checks and unmatched when branches. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws for a value of a kind the caller does not handle. */
    public static void unexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** illegalState, under the name that the merged suspend lambdas give it. */
    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    /** noWhenBranchMatched, under the name that the merged suspend lambdas give it. */
    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    /** unreachable, under the name that the merged suspend lambdas give it. */
    public static void throwNothingValue() {
        unreachable();
    }

    /** Follows a call that never returns. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
