package unnamed;

import java.io.Closeable;

/**
 * Kotlin's {@code closeFinally} (see CloseUtils) under the owner some callers name.
 */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    /** Closes resource after a block that failed with cause, keeping cause as the failure. */
    public static void closeWithCause(Closeable resource, Throwable cause) {
        CloseUtils.closeFinally(resource, cause);
    }
}
