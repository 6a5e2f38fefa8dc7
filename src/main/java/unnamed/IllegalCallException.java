package unnamed;

/**
 * A callable was called in a way it can't be: it is not accessible, or the arguments don't fit.
 */
public class IllegalCallException extends Exception {
    public IllegalCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
