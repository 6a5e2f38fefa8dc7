// Stands in for Play services' ParcelableGeofence (com.google.android.gms.location) under the name
// geofence registration builds it by; it becomes the LocationGeofence the client registers.
package unnamed;

/**
 * A circle (latitude, longitude, radius in metres) with the transitions to watch (bit 1 enter, 2
 * exit, 4 dwell), an expiry time (-1 never), the notification responsiveness and the dwell delay in
 * milliseconds.
 */
public final class zf4 extends LocationGeofence {

    public zf4(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius,
            long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        super(requestId, transitionTypes, type, latitude, longitude, radius, expirationTime,
                notificationResponsiveness, loiteringDelay);
    }

    /** The same geofence as the client registers it. */
    public LocationGeofence toGeofence() {
        return this;
    }
}
