package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;

/**
 * The inline-reply actions of other apps' notifications, kept by notification key while the
 * notification is showing, so that leet can answer a message from its own notification.
 */
public final class NotificationReplies {
    /** Notification key to its reply action. Readers and writers lock on the map. */
    public static final HashMap<String, Notification.Action> cache = new HashMap<>();

    private NotificationReplies() {
    }

    /** Keeps the notification's first action that takes free text, if it has one. */
    public static void cacheNotification(String key, Notification notification) {
        if (key == null) return;
        Notification.Action reply = replyAction(notification);
        if (reply == null) return;
        synchronized (cache) {
            cache.put(key, reply);
        }
    }

    static Notification.Action replyAction(Notification notification) {
        Notification.Action[] actions = notification.actions;
        if (actions == null) return null;
        for (Notification.Action action : actions) {
            RemoteInput[] inputs = action.getRemoteInputs();
            if (action.actionIntent == null || inputs == null) continue;
            for (RemoteInput input : inputs) {
                if (input.getAllowFreeFormInput()) return action;
            }
        }
        return null;
    }

    /**
     * Sends {@code text} through the reply action kept for {@code key}. False when none is kept or
     * the app that posted it no longer takes it.
     */
    public static boolean sendReply(Context context, String key, String text) {
        Notification.Action action;
        synchronized (cache) {
            action = cache.get(key);
        }
        if (action == null) return false;
        RemoteInput[] inputs = action.getRemoteInputs();
        Bundle results = new Bundle();
        for (RemoteInput input : inputs) {
            if (input.getAllowFreeFormInput()) results.putCharSequence(input.getResultKey(), text);
        }
        Intent fill = new Intent().addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        RemoteInput.addResultsToIntent(inputs, fill, results);
        try {
            action.actionIntent.send(context, 0, fill);
            return true;
        } catch (PendingIntent.CanceledException e) {
            synchronized (cache) {
                cache.remove(key);
            }
            return false;
        }
    }
}
