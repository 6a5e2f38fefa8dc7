// Stands in for the remote calls of Play services' geofencing client (addGeofences).
package unnamed;

import android.app.PendingIntent;

/** Kind 18 adds the geofencing request first, delivering its events to the PendingIntent second. */
public final class ClientCall implements ClientOperation {
    public final int kind;
    public Object first;
    public Object second;

    public ClientCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(FusedLocationClient client, PendingTask task) {
        if (kind != 18) {
            throw new IllegalStateException("No client call of kind " + kind);
        }
        client.addGeofences((ParcelableResponse) first, (PendingIntent) second, task);
    }
}
