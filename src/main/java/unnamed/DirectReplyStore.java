package unnamed;

import android.app.Notification;

import java.util.HashMap;

/** The reply actions kept by notification key: the map of {@link NotificationReplies}. */
public final class DirectReplyStore {
    public static final HashMap<String, Notification.Action> actions = NotificationReplies.cache;

    private DirectReplyStore() {
    }
}
