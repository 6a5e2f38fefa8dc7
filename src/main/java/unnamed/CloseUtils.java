package unnamed;

import java.io.Closeable;

/**
 * Kotlin's {@code closeFinally} (the end of {@code use}) under the owner some callers name.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /**
     * Closes resource after a block that ended with cause (null when it ended normally). A failure
     * to close is thrown when the block ended normally, else it is added to cause as suppressed.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
