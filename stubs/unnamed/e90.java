// Stands for androidx.core's ContextCompat under the name that the app's code gives it.
package unnamed;

import android.content.Context;
import android.os.Process;

/** Context helpers. */
public final class e90 {

    private e90() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int m(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
