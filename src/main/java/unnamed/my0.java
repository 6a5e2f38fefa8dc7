package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Runs when the earlier geofences are removed: hands the new geofences (h), the store (i), the
 * client (j) and the context (k) to GeofenceRegistrar, which registers them.
 *
 * <p>GeofenceRegistrar is reached by name rather than by type: its task listeners go through
 * CallbackAdapter, which waits on most of the app's screens, and a direct reference would keep
 * AppHelpers (and JsonStore with it) out of the build until then. When the build holds no
 * GeofenceRegistrar, the registration fails with an IllegalStateException that names it.
 */
public final class my0 implements CompletionListener {
    static final String REGISTRAR = "unnamed.GeofenceRegistrar";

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
        CompletionListener registrar;
        try {
            Class<?> type = Class.forName(REGISTRAR);
            registrar = (CompletionListener) type.getDeclaredConstructor().newInstance();
            type.getField("geofences").set(registrar, geofences);
            type.getField("store").set(registrar, i);
            type.getField("geofencingClient").set(registrar, j);
            type.getField("context").set(registrar, k);
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException(REGISTRAR + " is not in this build", missing);
        }
        registrar.onComplete(task);
    }
}
