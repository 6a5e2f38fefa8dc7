package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Thrown when a builder builds a message whose required fields are not all set.
 */
public class UninitializedException extends UninitializedMessageException {
    public UninitializedException() {
        super(null);
    }
}
