package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;

import com.solrolor.assistant.IncomingReplyReceiver;
import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;

/**
 * The notification for a new chat message that the listener stored: it shows the sender and the
 * text and, when "Reply from notifications" is on and the chat app's reply action was cached,
 * takes an inline reply that IncomingReplyReceiver sends.
 */
public final class IncomingNotifier {
    /** Notification ids of incoming messages: 230000 + id % 100000, as IncomingReplyReceiver cancels them. */
    public static final int ID_BASE = 230000;

    private IncomingNotifier() {
    }

    public static void show(Context context, IncomingMsg message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("incoming", "Messages", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Messages from your chat apps, with a quick reply");
        manager.createNotificationChannel(channel);
        int notificationId = message.id % 100000 + ID_BASE;
        PendingIntent open = PendingIntent.getActivity(context, notificationId,
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, "incoming")
                .setSmallIcon(R.drawable.ic_stat_leet)
                .setContentTitle("\ud83d\udcac " + message.sender)
                .setContentText(message.body)
                .setStyle(new Notification.BigTextStyle().bigText(message.body))
                .setContentIntent(open)
                .setAutoCancel(true);
        // Reply shows only while "Reply from notifications" (notifReply) is on.
        boolean canReply = new JsonStore(context).getBoolSetting("notifReply", false);
        synchronized (NotificationReplies.cache) {
            canReply = canReply && NotificationReplies.cache.containsKey(message.notifKey);
        }
        if (canReply) {
            // The reply text is filled in by the system, so this intent must stay mutable.
            PendingIntent reply = PendingIntent.getBroadcast(context, notificationId,
                    new Intent(context, IncomingReplyReceiver.class).putExtra("id", message.id).putExtra("notifKey", message.notifKey),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            RemoteInput input = new RemoteInput.Builder("leet_reply_text").setLabel("Reply to " + message.sender).build();
            builder.addAction(new Notification.Action.Builder(null, "Reply", reply).addRemoteInput(input).build());
        }
        try {
            manager.notify(notificationId, builder.build());
        } catch (SecurityException ignored) {
        }
    }
}
