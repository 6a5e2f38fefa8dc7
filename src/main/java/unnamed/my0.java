package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Runs when the earlier geofences are removed: hands the new geofences (h), the store (i), the
 * client (j) and the context (k) to GeofenceRegistrar, which registers them.
 */
public final class my0 implements CompletionListener {
    public ArrayList h;
    public JsonStore i;
    public GeoClient j;
    public Context k;

    @Override
    public void onComplete(CompletedTask task) {
        ArrayList geofences = new ArrayList(h.size());
        for (Object geofence : h) {
            geofences.add(geofence instanceof zf4 ? ((zf4) geofence).toGeofence() : geofence);
        }
        GeofenceRegistrar registrar = new GeofenceRegistrar();
        registrar.geofences = geofences;
        registrar.store = i;
        registrar.geofencingClient = j;
        registrar.context = k;
        registrar.onComplete(task);
    }
}
