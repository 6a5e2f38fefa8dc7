// Stands in for Play services' location client (FusedLocationProviderClient and GeofencingClient,
// com.google.android.gms.location), doing their work through the framework's LocationManager.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Locations come from LocationManager: the last known one of any provider, or a fresh one from the
 * best enabled provider. Geofences are checked against every location update; when the device
 * crosses one, the app's PendingIntent gets the extras that Play services would send: the
 * transition (1 enter, 2 exit), the geofence list as marshalled parcels and the triggering
 * location. When the user turns location off, every registered PendingIntent gets error 1000 and
 * its geofences are dropped, as Play services does. Geofences live as long as the process. While the
 * user has turned Play services off (its package disabled), every call fails with status 3.
 */
public class FusedLocationClient implements GeoClient {
    public static final String API = "LocationServices.API";
    public static final String EXTRA_ERROR_CODE = "gms_error_code";
    public static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    public static final String EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";
    public static final String EXTRA_TRIGGERING_LOCATION =
            "com.google.android.location.intent.extra.triggering_location";
    /** Status code of every call while the user has turned Play services off. */
    public static final int SERVICE_DISABLED = 3;
    private static final String PLAY_SERVICES = "com.google.android.gms";
    /** Status code of a geofencing call made while location is off. */
    public static final int GEOFENCE_NOT_AVAILABLE = 1000;

    /** Asks the best enabled provider for a fresh location; the result is null when none comes. */
    public static final ClientOperation CURRENT_LOCATION = (client, task) -> client.requestCurrentLocation(task);

    /** The call that stops every geofence whose events go to target (method key 2425). */
    public static ClientOperation removeGeofencesOf(PendingIntent target) {
        return (client, task) -> client.removeGeofences(target, task);
    }

    private static final long UPDATE_INTERVAL_MILLIS = 60000L;
    /** The registered geofences of this process. */
    private static final List<Fence> FENCES = new ArrayList<>();
    private static LocationListener watcher;
    /** The LocationManager the watcher listens to; a new one (a new process) starts afresh. */
    private static LocationManager watched;

    public final Context context;
    public final Activity activity;
    public final ConnectionSettings settings;

    /** A registered geofence, where its events go, and whether the device was last inside (null: unknown). */
    private static final class Fence {
        final LocationGeofence geofence;
        final PendingIntent target;
        final boolean enterIfInside;
        Boolean inside;

        Fence(LocationGeofence geofence, PendingIntent target, boolean enterIfInside) {
            this.geofence = geofence;
            this.target = target;
            this.enterIfInside = enterIfInside;
        }
    }

    public FusedLocationClient(Context context, Activity activity, Object api, ClientOptions options,
            ConnectionSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activity = activity;
        this.settings = settings;
    }

    /**
     * Runs call at once (kind 0 reads, 1 writes; both run the same way) and returns its task. A
     * SecurityException (no location permission) reaches the caller; any other failure fails the task.
     */
    @Override
    public PendingTask schedule(int kind, ApiCall call) {
        PendingTask task = new PendingTask();
        run(call, task);
        return task;
    }

    /**
     * Runs call at once to complete task; a SecurityException reaches the caller, other failures
     * fail task, and while Play services is off task fails with status 3 without running call.
     */
    protected final void run(ApiCall call, PendingTask task) {
        if (playServicesDisabled()) {
            task.setException(new StatusApiException(new Status(SERVICE_DISABLED, "SERVICE_DISABLED")));
            return;
        }
        try {
            call.operation.run(this, task);
        } catch (SecurityException denied) {
            throw denied;
        } catch (RuntimeException failure) {
            if (!task.isComplete()) {
                task.setException(failure);
            }
        }
    }

    public LocationTask currentLocation(int kind, ApiCall call) {
        return schedule(kind, call);
    }

    /** The newest last known location that is no older than the request allows, or null. */
    public LocationTask lastLocation(LastLocationRequestBuilder.Request request) {
        PendingTask task = new PendingTask();
        Location newest = lastKnownLocation(locationManager());
        if (newest != null && request.maxUpdateAgeMillis != Long.MAX_VALUE) {
            long ageMillis = (SystemClock.elapsedRealtimeNanos() - newest.getElapsedRealtimeNanos()) / 1000000L;
            if (ageMillis > request.maxUpdateAgeMillis) {
                newest = null;
            }
        }
        task.setResult(newest);
        return task;
    }

    /** Whether the user turned Play services (com.google.android.gms) off in the phone's settings. */
    private boolean playServicesDisabled() {
        try {
            int state = context.getPackageManager().getApplicationEnabledSetting(PLAY_SERVICES);
            return state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
        } catch (IllegalArgumentException notListed) {
            return false;
        }
    }

    private LocationManager locationManager() {
        return context.getSystemService(LocationManager.class);
    }

    private static Location lastKnownLocation(LocationManager manager) {
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null
                    || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return newest;
    }

    final void requestCurrentLocation(PendingTask task) {
        LocationManager manager = locationManager();
        String provider = null;
        if (manager != null) {
            List<String> enabled = manager.getProviders(true);
            for (String candidate : new String[] {LocationManager.FUSED_PROVIDER, LocationManager.GPS_PROVIDER,
                    LocationManager.NETWORK_PROVIDER}) {
                if (enabled.contains(candidate)) {
                    provider = candidate;
                    break;
                }
            }
        }
        if (provider == null) {
            task.setResult(null);
            return;
        }
        Handler handler = new Handler(settings.looper);
        manager.getCurrentLocation(provider, null, handler::post, task::setResult);
    }

    /**
     * Watches each geofence of request; events go to target. A device already inside a geofence
     * when it is added gets an enter event if the request's initial trigger asks for one (bit 1).
     * Fails with status 1000 when location is off.
     */
    public final void addGeofences(ParcelableResponse request, PendingIntent target, PendingTask task) {
        LocationManager manager = locationManager();
        if (manager == null || !manager.isLocationEnabled()) {
            task.setException(new StatusApiException(new Status(GEOFENCE_NOT_AVAILABLE, "GEOFENCE_NOT_AVAILABLE")));
            return;
        }
        startWatching(context, manager, settings.looper);
        synchronized (FENCES) {
            for (LocationGeofence geofence : request.geofences) {
                // A geofence added again under the same request id and PendingIntent replaces the old one.
                FENCES.removeIf(fence -> fence.target.equals(target)
                        && fence.geofence.requestId.equals(geofence.requestId));
                FENCES.add(new Fence(geofence, target, (request.initialTrigger & 1) != 0));
            }
        }
        task.setResult(null);
        Location now = lastKnownLocation(manager);
        if (now != null) {
            onLocation(context, now);
        }
    }

    /** Stops every geofence whose events go to target. */
    public final void removeGeofences(PendingIntent target, PendingTask task) {
        synchronized (FENCES) {
            FENCES.removeIf(fence -> fence.target.equals(target));
        }
        task.setResult(null);
    }

    /** Listens to every enabled provider, and to the user turning location off, once per process. */
    private static synchronized void startWatching(Context context, LocationManager manager, Looper looper) {
        if (watcher != null && watched == manager) {
            return;
        }
        synchronized (FENCES) {
            FENCES.clear();
        }
        LocationListener listener = location -> onLocation(context, location);
        for (String provider : manager.getProviders(true)) {
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MILLIS, 0f, listener, looper);
        }
        watcher = listener;
        watched = manager;
        BroadcastReceiver modeChanges = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                onLocationModeChanged(receiverContext);
            }
        };
        context.registerReceiver(modeChanges, new IntentFilter(LocationManager.MODE_CHANGED_ACTION),
                Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Compares location with every geofence: crossing into one is an enter (1), out of one an exit
     * (2); each PendingIntent gets one event per transition listing its geofences that made it.
     * Expired geofences are dropped.
     */
    private static void onLocation(Context context, Location location) {
        Map<PendingIntent, List<LocationGeofence>> entered = new LinkedHashMap<>();
        Map<PendingIntent, List<LocationGeofence>> exited = new LinkedHashMap<>();
        long now = SystemClock.elapsedRealtime();
        synchronized (FENCES) {
            FENCES.removeIf(fence -> fence.geofence.expirationTime >= 0 && now > fence.geofence.expirationTime);
            float[] distance = new float[1];
            for (Fence fence : FENCES) {
                LocationGeofence geofence = fence.geofence;
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), geofence.latitude,
                        geofence.longitude, distance);
                boolean inside = distance[0] <= geofence.radius;
                Boolean was = fence.inside;
                fence.inside = inside;
                if (was != null ? was == inside : !(inside && fence.enterIfInside)) {
                    continue;
                }
                int transition = inside ? 1 : 2;
                if ((geofence.transitionTypes & transition) != 0) {
                    (inside ? entered : exited).computeIfAbsent(fence.target, key -> new ArrayList<>()).add(geofence);
                }
            }
        }
        send(context, entered, 1, location);
        send(context, exited, 2, location);
    }

    private static void send(Context context, Map<PendingIntent, List<LocationGeofence>> events, int transition,
            Location location) {
        for (Map.Entry<PendingIntent, List<LocationGeofence>> entry : events.entrySet()) {
            Intent event = new Intent();
            event.putExtra(EXTRA_TRANSITION, transition);
            ArrayList<byte[]> geofences = new ArrayList<>();
            for (LocationGeofence geofence : entry.getValue()) {
                geofences.add(geofence.marshall());
            }
            event.putExtra(EXTRA_GEOFENCE_LIST, geofences);
            event.putExtra(EXTRA_TRIGGERING_LOCATION, location);
            deliver(context, entry.getKey(), event);
        }
    }

    private static void onLocationModeChanged(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null || manager.isLocationEnabled()) {
            return;
        }
        List<PendingIntent> targets = new ArrayList<>();
        synchronized (FENCES) {
            for (Fence fence : FENCES) {
                if (!targets.contains(fence.target)) {
                    targets.add(fence.target);
                }
            }
            FENCES.clear();
        }
        for (PendingIntent target : targets) {
            deliver(context, target, new Intent().putExtra(EXTRA_ERROR_CODE, GEOFENCE_NOT_AVAILABLE));
        }
    }

    private static void deliver(Context context, PendingIntent target, Intent extras) {
        try {
            target.send(context, 0, extras);
        } catch (PendingIntent.CanceledException gone) {
            synchronized (FENCES) {
                FENCES.removeIf(fence -> fence.target.equals(target));
            }
        }
    }
}
