// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper (from, cancel).
package unnamed;

import android.content.Context;

public class Notifier extends NotificationHelper {
    protected Notifier(Context context) {
        super(context);
    }
}
