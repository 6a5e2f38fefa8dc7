// Stands in for androidx.core's NotificationManagerCompat: the one notification manager behind
// every name the code uses (the others extend it). It posts and cancels through the framework's
// NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    protected final Context context;
    private final NotificationManager manager;

    protected NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper(context);
    }

    public static NotificationHelper getInstance(Context context) {
        return from(context);
    }

    /** Posts n under id, replacing what that id showed before. */
    public final void notify(int id, Notification n) {
        manager.notify(id, n);
    }

    public final void cancel(int id) {
        manager.cancel(id);
    }
}
