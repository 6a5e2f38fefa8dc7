package unnamed;

/**
 * Exception to be thrown to indicate an invalid object state.
 */
public final class InvalidStateException extends IllegalStateException {

    /**
     * Construct an <code>InvalidStateException</code> with the provided details.
     *
     * @param message The message
     */
    public InvalidStateException(String message) {
        // As an IllegalStateException, it is unchecked, and handlers for that type catch it too.
        super(message);
    }

    /**
     * Construct an <code>InvalidStateException</code> with the provided details.
     *
     * @param message The message
     * @param cause The cause
     */
    public InvalidStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
