package unnamed;

/**
 * Why a type is an error type (kotlin-reflect's ErrorTypeKind), with the text that names it.
 */
public enum ErrorKinds {
    ERROR_RAW_TYPE("Raw error type: %s"),
    CANNOT_COMPUTE_ERASED_BOUND("Can't compute erased upper bound of type parameter `%s`");

    public final String debugMessage;

    ErrorKinds(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
