// Stands in for androidx.core's NotificationCompat.Builder under another name; the work is done
// by NotificationBuilder.
package unnamed;

import android.content.Context;

public class NotifyBuilder extends NotificationBuilder {
    public NotifyBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
