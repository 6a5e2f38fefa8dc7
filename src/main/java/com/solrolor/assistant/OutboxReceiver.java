/*
 * Handles the outbox alarm. It loads the stored outbox, keeps the messages whose opened field is
 * null, and sorts them. It posts a high-priority notification for each one whose time has come and
 * is no more than two hours overdue. Each notification opens MainActivity on that message and
 * offers a snooze action handled by OutboxSnoozeReceiver. Finally it asks ReminderScheduler to set
 * the next outbox alarm.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExpandedTextStyle;
import unnamed.JsonStore;
import unnamed.ListUtils;
import unnamed.MiscUtilKt;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.OutboxMessage;
import unnamed.ReminderScheduler;
import unnamed.SortKeyComparator;

/** Fires an alarm notification for any outbox message whose scheduledAt time has arrived. */
public final class OutboxReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        long now = System.currentTimeMillis();
        List<OutboxMessage> all = new JsonStore(context).loadOutbox();

        // Only unsent messages whose scheduledAt has passed (or is right now), in sorted order.
        List<OutboxMessage> unsent = new ArrayList<>();
        for (OutboxMessage m : all) {
            if (m.opened == null) unsent.add(m);
        }
        Iterable<OutboxMessage> sorted = ListUtils.sortedWith(unsent, new SortKeyComparator(10));
        List<OutboxMessage> fireableNow = new ArrayList<>();
        for (OutboxMessage m : sorted) {
            // Messages whose time is still in the future are left for a later alarm.
            if (m.time <= now) fireableNow.add(m);
        }
        // Also skip messages more than 2h past their scheduledAt.
        List<OutboxMessage> toFire = new ArrayList<>();
        for (OutboxMessage m : fireableNow) {
            long overdueMs = now - m.time;
            // The limit is 7,200,000 ms. A message due at 10:00 is still shown at 11:59, but at
            // 12:01 it is skipped and gets no notification from this run.
            if (overdueMs > 2 * 3600_000L) continue; // too stale to show as a reminder
            toFire.add(m);
        }

        // When nothing is due, no notification is posted, but the reschedule after the loop still
        // runs.
        for (OutboxMessage m : toFire) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            NotificationChannel ch = new NotificationChannel("outbox", "Scheduled messages",
                    NotificationManager.IMPORTANCE_HIGH);
            ch.setDescription("Reminders to send a message you wrote earlier");
            // The channel is created once per message; a second create with the same id only
            // updates it.
            nm.createNotificationChannel(ch);

            int msgId = m.id;
            // The notification id is 778000 + msgId, so message 42 gets 778042.
            // OutboxSnoozeReceiver cancels the same id, so the two formulas must stay in step.
            int id = 7_78000 + msgId;

            // Tap → opens leet's outbox for this message.
            PendingIntent openPi = PendingIntent.getActivity(context, id,
                    new Intent(context, MainActivity.class)
                            .setAction("com.solrolor.assistant.OPEN_OUTBOX")
                            .putExtra("msgId", msgId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationBuilder builder = new NotificationBuilder(context, "outbox");
            builder.notification.icon = R.drawable.ic_stat_leet;
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength("\uD83D\uDCE8 Message for " + m.to);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(MiscUtilKt.previewText(m));
            ExpandedTextStyle style = new ExpandedTextStyle(13);
            style.bigText = NotificationBuilder.limitCharSequenceLength(MiscUtilKt.previewText(m));
            builder.setStyle(style);
            builder.priority = Notification.PRIORITY_HIGH;
            builder.addFlag(Notification.FLAG_AUTO_CANCEL);
            builder.contentIntent = openPi;
            // The same open intent serves both the tap and this button. The button's label names
            // the message's source through sourceLabel.
            builder.addAction(0, "Open ".concat(MiscUtilKt.sourceLabel(m.via)), openPi);

            // Snooze action: OutboxSnoozeReceiver moves the message one hour ahead.
            PendingIntent snoozePi = PendingIntent.getBroadcast(context, msgId % 90000 + 900000,
                    new Intent(context, OutboxSnoozeReceiver.class)
                            .putExtra("msgId", msgId),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The snooze request code is msgId % 90000 + 900000, so message 42 gets 900042. The
            // intent carries msgId so the snooze receiver can find the message.
            builder.addAction(0, "Snooze 1h", snoozePi);
            Notification n = builder.build();

            try {
                NotificationHelper.from(context).notify(id, n);
            } catch (SecurityException ignored) {}
        }
        // Reschedule for the next pending message.
        ReminderScheduler.scheduleOutboxAlarm(context);
    }
}
