// Stands in for Play services' ConnectionCallbacks (com.google.android.gms.common.api.internal).
package unnamed;

import android.os.Bundle;

/** Told when a client connects to its service and when the connection is suspended. */
public interface ConnectionListener {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
