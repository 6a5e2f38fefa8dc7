// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper.
package unnamed;

import android.content.Context;

public class NotificationsHelper extends NotifyManager {
    protected NotificationsHelper(Context context) {
        super(context);
    }

    public static NotificationsHelper from(Context context) {
        return new NotificationsHelper(context);
    }
}
