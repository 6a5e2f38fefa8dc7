// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper.
package unnamed;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerHelper extends NotificationsHelper {
    protected NotificationManagerHelper(Context context) {
        super(context);
    }

    public static NotificationManagerHelper from(Context context) {
        return new NotificationManagerHelper(context);
    }

    public final void post(int id, Notification n) {
        notify(id, n);
    }
}
