// Stands in for Play services' ActivityRecognitionClient (com.google.android.gms.location): the
// phone's activity recognition, which tells an app's PendingIntent when a watched transition
// happens. This host has no such service: the client keeps the request it was given.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/** Requests activity transition updates for an app. */
public final class ActivityRecognitionClient {
    /** The transitions last asked for, and where they are delivered (null: none asked). */
    public static ActivityClassificationResult request;
    public static PendingIntent target;

    private final Context context;

    public ActivityRecognitionClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Asks to be told of the request's transitions through target; a new request replaces the old. */
    public void requestActivityTransitionUpdates(ActivityClassificationResult request, PendingIntent target) {
        ActivityRecognitionClient.request = request;
        ActivityRecognitionClient.target = target;
    }
}
