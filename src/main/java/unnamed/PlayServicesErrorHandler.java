/*
 * Handles only message code 1. It checks service availability for the application context and, for
 * status 1, 2, 3 or 9, posts an error notification. The notification carries a PendingIntent built
 * from the resolution intent when one exists. Any other message code is logged as a warning and
 * dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends ThreadHandler {
    public final Context appContext;
    public final AvailabilityChecker availability;

    public PlayServicesErrorHandler(AvailabilityChecker availabilityChecker, Context context) {
        // Binds to the calling thread's Looper when one exists, otherwise to the main Looper, so
        // construction also works on threads without a Looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availabilityChecker;
        // Stores the application context, not the given context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int code = ErrorCodes.DEFAULT;
        AvailabilityChecker availabilityChecker = this.availability;
        Context context = this.appContext;
        int status = availabilityChecker.checkAvailability(context, code);
        int currentStatus = ErrorStatus.CURRENT;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            AvailabilityChecker availabilityChecker2 = this.availability;
            Intent errorResolutionIntent = availabilityChecker2.getErrorResolutionIntent(status, context, "");
            // A null resolution intent yields a null PendingIntent and does not skip the
            // notification.
            availabilityChecker2.showErrorNotification(context, status, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
        }
    }
}
