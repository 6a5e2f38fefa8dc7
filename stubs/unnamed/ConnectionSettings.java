// Stands in for Play services' GoogleApi.Settings: the looper a client delivers its callbacks on.
package unnamed;

import android.os.Looper;

public final class ConnectionSettings {
    public static final ConnectionSettings DEFAULT = new ConnectionSettings(Looper.getMainLooper());
    public final Looper looper;

    public ConnectionSettings(Looper looper) {
        this.looper = looper;
    }
}
