// Stands in for Play services' GeofencingRequest (com.google.android.gms.location) as the registrar builds it.
package unnamed;

import java.util.List;

/** A geofencing request built by the app. */
public final class GeofenceRequest extends ParcelableResponse {
    public GeofenceRequest(int initialTrigger, String tag, List geofences) {
        super(initialTrigger, tag, geofences);
    }
}
