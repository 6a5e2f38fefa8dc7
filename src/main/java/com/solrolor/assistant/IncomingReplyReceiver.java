/*
 * Handles an inline reply typed into a message notification. It clears that notification first.
 * For non-blank text it sends the trimmed reply through NotificationReplies with the stored
 * notification key and deletes the stored message, or opens MainActivity when sending fails.
 */
package com.solrolor.assistant;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ReminderScheduler;
import unnamed.NotifyManager;
import unnamed.JsonStore;
import unnamed.NotificationReplies;
import unnamed.StringKit;

public final class IncomingReplyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        context.getClass();
        intent.getClass();
        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence charSequence;
        if(results != null && (charSequence = results.getCharSequence("leet_reply_text")) != null) {
            str = charSequence.toString();
        } else {
            str = null;
        }
        int intExtra = intent.getIntExtra("id", 0);
        String stringExtra = intent.getStringExtra("notifKey");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The notification is cancelled before the text is checked, so even a blank reply
        // dismisses it; id 42 cancels 230042.
        NotifyManager.from(context).cancel((intExtra % 100000) + 230000);
        if (str != null && !StringKit.isBlank(str)) {
            String index = StringKit.trim(str).toString();
            // A missing notifKey is passed as an empty string. On failure the stored message is
            // kept and the app is opened in a new task instead.
            if (NotificationReplies.sendReply(context, stringExtra, index)) {
                new JsonStore(context).deleteIncoming(intExtra);
            } else {
                Intent intent2 = new Intent(context, MainActivity.class);
                intent2.addFlags(268435456);
                context.startActivity(intent2);
            }
            // Widgets are refreshed only when a non-blank reply was handled.
            ReminderScheduler.updateWidgets(context);
        }
    }
}
