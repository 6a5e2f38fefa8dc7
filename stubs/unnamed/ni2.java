// Stands in for androidx.core's NotificationManagerCompat under another name; the work is done
// by NotificationHelper.
package unnamed;

import android.app.Notification;
import android.content.Context;

public class ni2 extends NotifierCompat {
    protected ni2(Context context) {
        super(context);
    }

    public static ni2 b(Context context) {
        return new ni2(context);
    }

    public final void d(int id, Notification n) {
        notify(id, n);
    }

    public final void a(int id) {
        cancel(id);
    }
}
