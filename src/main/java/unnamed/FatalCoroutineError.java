package unnamed;

/**
 * An error inside the coroutine machinery itself, never a failure of the user's code.
 */
public final class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
