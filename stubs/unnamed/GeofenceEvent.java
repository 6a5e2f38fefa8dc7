// Stands in for Play services' GeofencingEvent (com.google.android.gms.location.GeofencingEvent).
package unnamed;

import android.location.Location;

import java.util.List;

/**
 * A geofencing intent's content: the error code (-1 for none), the transition (1 enter, 2 exit, 4
 * dwell, -1 none), the geofences that triggered and the location that triggered them.
 */
public final class GeofenceEvent {
    public int errorCode;
    public int transition;
    public List geofences;
    public Location triggeringLocation;

    public GeofenceEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
