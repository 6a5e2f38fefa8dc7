// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper.
package unnamed;

import android.content.Context;

public class NotifyManager extends NotificationHelper {
    protected NotifyManager(Context context) {
        super(context);
    }

    public static NotifyManager from(Context context) {
        return new NotifyManager(context);
    }
}
