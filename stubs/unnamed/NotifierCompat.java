// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper.
package unnamed;

import android.content.Context;

public class NotifierCompat extends NotificationPoster {
    protected NotifierCompat(Context context) {
        super(context);
    }

    public static NotifierCompat from(Context context) {
        return new NotifierCompat(context);
    }
}
