package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Replying to a mail: straight through the mail app's notification, or by opening a mail app. */
public final class MailIntents {
    private MailIntents() {
    }

    /**
     * Sends the reply through the reply action that the mail's notification (key) offered. False
     * when no such action is kept, and the reply has to go through a mail app.
     */
    public static boolean canSendDirectly(Context context, String key, String text) {
        return NotificationReplies.sendReply(context, key, text);
    }

    /** A mail to address (none when blank) with the subject and text filled in. */
    public static Intent buildMailIntent(String address, String subject, String text) {
        String to = address == null || address.trim().isEmpty() ? "" : Uri.encode(address.trim());
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        return intent.putExtra(Intent.EXTRA_TEXT, text);
    }
}
