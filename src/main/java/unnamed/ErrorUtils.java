package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

/** The exceptions that library code raises for failed checks. */
public final class ErrorUtils {
    /** Which shared instance this is (ColorScheme2 keeps kinds 19 to 22, 28 and 29). */
    public final int kind;

    public ErrorUtils(int kind) {
        this.kind = kind;
    }

    /** A failed argument check. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentIsNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check whose message ends with the offending value's class. */
    public static void throwIllegalState(StringBuilder message, Object type) {
        throw new IllegalStateException(message.append(" (").append(type).append(')').toString());
    }

    /** Closes a branch that cannot be taken. */
    public static void c() {
        throw new KotlinNothingValueException();
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws for a range whose end comes before its start. */
    public static void checkRange(int end, int start, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + end + middle + start + ").");
    }

    /** Throws for a class that could not be instantiated, keeping the cause. */
    public static void logCreationError(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
