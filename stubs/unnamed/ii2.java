// Stands in for androidx.core's NotificationCompat.Builder under its short name; the work is done
// by NotificationBuilder, whose fields e, f, g, h, q, u, v this name writes.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class ii2 extends NotifyBuilder {
    public ii2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public final void a(int icon, CharSequence label, PendingIntent intent) {
        addAction(icon, label, intent);
    }

    public final Notification b() {
        return build();
    }

    public final void d(int flag) {
        addFlag(flag);
    }

    public final void e(k81 style) {
        setStyle(style);
    }
}
