// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper (from, cancel).
package unnamed;

import android.content.Context;

public class Notifications extends NotificationHelper {
    protected Notifications(Context context) {
        super(context);
    }
}
