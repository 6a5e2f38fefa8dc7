package unnamed;

import android.content.Context;

import java.io.Closeable;

/** Permission checks and resource closing for the call-log reader. */
public final class CloseHelper {
    private CloseHelper() {
    }

    /** The context's grant of a permission: 0 (granted) or -1 (denied). */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** Closes a resource after a failure, keeping the close's own failure as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
