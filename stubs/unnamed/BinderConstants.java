// Stands in for the constants holder of Play services' AIDL proxies.
package unnamed;

import android.os.IBinder;

public final class BinderConstants {
    /** The first transaction code that the AIDL interfaces use. */
    public static final int marker = IBinder.FIRST_CALL_TRANSACTION;

    private BinderConstants() {
    }
}
