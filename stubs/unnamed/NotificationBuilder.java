// Stands in for androidx.core's NotificationCompat.Builder: the one notification builder behind
// every name the code uses (NotifyBuilder and ii2 extend it). It builds a real
// android.app.Notification through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class NotificationBuilder {
    /** Longest text kept in a notification field, as in NotificationCompat. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private final ArrayList<Notification.Action> actions = new ArrayList<>();

    /** Holds the small icon and the flags; {@code u} is the same object under its short name. */
    public final Notification notification = new Notification();
    public final Notification u = notification;

    // Each field below has a second (or third) name among the callers; build() reads all of them.
    public CharSequence contentTitle;
    public CharSequence title;
    public CharSequence e;
    public CharSequence contentText;
    public CharSequence text;
    public CharSequence f;
    public PendingIntent contentIntent;
    public PendingIntent g;
    /** Notification.PRIORITY_*; 0 (PRIORITY_DEFAULT) unless set. */
    public int priority;
    public int h;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public RemoteViews q;
    public int progress;
    public int progressMax;
    public boolean progressIndeterminate;
    /** Updates under the same id do not sound or vibrate again. */
    public boolean alertOnce;
    /** No sound or vibration at all, whatever the channel says. */
    public boolean v;

    private k81 style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Cuts text longer than 5120 characters; null stays null. */
    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs == null) {
            return null;
        }
        return cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    public static CharSequence limitLength(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public static CharSequence limitText(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public static CharSequence styledText(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public static CharSequence clip(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    /** Sets a Notification.FLAG_* bit on the notification being built. */
    public final void addFlag(int flag) {
        notification.flags |= flag;
    }

    public final void setFlag(int flag) {
        addFlag(flag);
    }

    public final void enableFlag(int flag) {
        addFlag(flag);
    }

    /** Adds a button; an icon of 0 means none. */
    public final void addAction(int icon, CharSequence label, PendingIntent intent) {
        Icon actionIcon = icon == 0 ? null : Icon.createWithResource(context, icon);
        actions.add(new Notification.Action.Builder(actionIcon, limitCharSequenceLength(label), intent).build());
    }

    public final void setStyle(k81 style) {
        this.style = style;
    }

    public final Notification build() {
        int flags = notification.flags;
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setShowWhen(true)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContentTitle(limitCharSequenceLength(firstSet(contentTitle, title, e)))
                .setContentText(limitCharSequenceLength(firstSet(contentText, text, f)))
                .setContentIntent(contentIntent != null ? contentIntent : g)
                .setPriority(priority != 0 ? priority : h)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce(alertOnce || (flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setProgress(progressMax, progress, progressIndeterminate);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            style.applyTo(builder);
        }
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        RemoteViews big = bigContentView != null ? bigContentView : q;
        if (big != null) {
            builder.setCustomBigContentView(big);
        }
        if (v) {
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setSilent(true);
            } else {
                builder.setSound(null).setVibrate(null).setGroup("silent")
                        .setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            }
        }
        Notification built = builder.build();
        // Flags without a builder setter (no-clear, insistent, ...) are carried over as set.
        built.flags |= flags;
        return built;
    }

    private static CharSequence firstSet(CharSequence a, CharSequence b, CharSequence c) {
        return a != null ? a : b != null ? b : c;
    }
}
