// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper.
package unnamed;

import android.content.Context;

public class NotificationPoster extends NotificationManagerHelper {
    protected NotificationPoster(Context context) {
        super(context);
    }

    public static NotificationPoster from(Context context) {
        return new NotificationPoster(context);
    }
}
