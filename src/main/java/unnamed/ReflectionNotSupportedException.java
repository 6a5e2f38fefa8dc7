package unnamed;

/**
 * Thrown when reflection is asked about a declaration it cannot look into.
 */
public final class ReflectionNotSupportedException extends Error {
    public ReflectionNotSupportedException(String message) {
        super(message);
    }
}
