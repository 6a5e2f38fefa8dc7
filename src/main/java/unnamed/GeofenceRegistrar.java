/*
 * When a prior task completes, builds one registration request from the stored geofence list, with
 * a broadcast pending intent, and schedules it on the geofencing client. The success and failure
 * listeners run on the main executor and both receive the store, so outcomes are recorded there. A
 * SecurityException during setup stores an error message for the user instead. All four fields
 * must be set before onComplete runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.solrolor.assistant.GeofenceReceiver;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the stored places as arrival-reminder geofences.
 */
public final class GeofenceRegistrar implements CompletionListener {
    public ArrayList geofences;
    public JsonStore store;
    public GeoClient geofencingClient;
    public Context context;

    @Override
    public final void onComplete(CompletedTask task) {
        ArrayList fences = this.geofences;
        JsonStore store = this.store;
        GeoClient client = this.geofencingClient;
        Context context = this.context;

        // Nothing to watch: clear any earlier error.
        if (fences.isEmpty()) {
            // An empty list clears the saved error and registers nothing, so the empty-request
            // check below is not reached from here.
            store.setStringSetting("geoError", "");

            return;
        }

        try {
            List<GeofenceEntry> GeofenceList = new ArrayList<>();

            for (GeofenceEntry geofence : (ArrayList<GeofenceEntry>) fences) {
                GeofenceEntry element2 = geofence;
                // A null entry throws from checkArgument before any request is built.
                Checks.checkArgument("Geofence must be created using Geofence.Builder.", element2 != null);
                GeofenceList.add(element2);
            }
            Checks.checkArgument("No geofence has been added to this request.", !GeofenceList.isEmpty());

            String str = null;
            int i = 1;
            GeofenceRequest geofencingRequest = new GeofenceRequest(i, str, new ArrayList(GeofenceList));
            // Request code 9001 with FLAG_UPDATE_CURRENT reuses the same broadcast intent across
            // calls. FLAG_MUTABLE lets the system fill in the transition details.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 9001, new Intent(context, GeofenceReceiver.class), PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntent.getClass();
            ApiCallBuilder RemoteCall = ApiCallBuilder.create();
            ClientCall call = new ClientCall(18);
            call.first = geofencingRequest;
            call.second = pendingIntent;
            VarHandle.storeStoreFence();
            RemoteCall.execute = call;
            RemoteCall.methodKey = 2424;

            PendingTask addGeofencesTask = client.schedule(1, RemoteCall.build());
            // The success listener gets the store wrapped in storeAction, while the failure
            // listener gets the store directly.
            CapturedAction storeAction = new CapturedAction(12);
            storeAction.captured = store;
            VarHandle.storeStoreFence();
            GeofenceTaskListener successListener = new GeofenceTaskListener(0);
            successListener.target = storeAction;
            VarHandle.storeStoreFence();
            addGeofencesTask.getClass();
            MainExecutor executor = TaskExecutors.MAIN;
            addGeofencesTask.addSuccessListener(executor, successListener);
            GeofenceTaskListener failureListener = new GeofenceTaskListener(1);
            failureListener.target = store;
            VarHandle.storeStoreFence();
            addGeofencesTask.addFailureListener(executor, failureListener);
            
        } catch (SecurityException locationOff) {
            // Only SecurityException is caught; other failures propagate to the caller.
            store.setStringSetting("geoError", "Android didn't accept the arrival reminders — usually because Location is turned off on the phone, or battery saver switched it off. Turn Location on, then open leet once.");
        }
    }
}
