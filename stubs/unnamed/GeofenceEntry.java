// Stands in for Play services' Geofence interface (com.google.android.gms.location.Geofence).
package unnamed;

/** A circular region to watch; its request id names it in the events. */
public interface GeofenceEntry {
    String getRequestId();
}
