// Stands in for Play services' ParcelableGeofence (com.google.android.gms.location) under the name
// geofence registration builds it by; it becomes the LocationGeofence the client registers.
package unnamed;

/**
 * A circle (latitude, longitude, radius in metres) with the transitions to watch (bit 1 enter, 2
 * exit, 4 dwell), an expiry time (-1 never), the notification responsiveness and the dwell delay in
 * milliseconds.
 */
public final class zf4 implements GeofenceEntry {
    public final String requestId;
    public final int transitionTypes;
    public final short type;
    public final double latitude;
    public final double longitude;
    public final float radius;
    public final long expirationTime;
    public final int notificationResponsiveness;
    public final int loiteringDelay;

    public zf4(String requestId, int transitionTypes, short type, double latitude, double longitude, float radius,
            long expirationTime, int notificationResponsiveness, int loiteringDelay) {
        this.requestId = requestId;
        this.transitionTypes = transitionTypes;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationTime = expirationTime;
        this.notificationResponsiveness = notificationResponsiveness;
        this.loiteringDelay = loiteringDelay;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    /** The same geofence as the client registers it. */
    public LocationGeofence toGeofence() {
        return new LocationGeofence(requestId, transitionTypes, type, latitude, longitude, radius, expirationTime,
                notificationResponsiveness, loiteringDelay);
    }

    @Override
    public String toString() {
        return toGeofence().toString();
    }
}
