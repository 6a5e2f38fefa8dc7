package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The notification listener's unlock watch: registered for USER_PRESENT while a widget is on the
 * home screen, it refreshes the widget each time the phone is unlocked.
 */
public class ListenerReceiver extends BroadcastReceiver {
    /** The listener service that registered this receiver. */
    public final Context owner;
    public final int kind;

    public ListenerReceiver(Context owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            ReminderScheduler.refreshWidgetData(context);
        }
    }
}
