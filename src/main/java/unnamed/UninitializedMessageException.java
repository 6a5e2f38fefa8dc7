package unnamed;

/**
 * Thrown when a builder builds a message whose required fields are not all set.
 */
public final class UninitializedMessageException extends UninitializedException {
}
