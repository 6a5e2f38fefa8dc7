package com.solrolor.assistant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;
import java.util.List;

import unnamed.HtmlUtils;
import unnamed.JsonStore;
import unnamed.NotificationHelper;
import unnamed.OutboxMessage;
import unnamed.ReminderScheduler;

/**
 * Snoozes a fired outbox notification by one hour: moves the message's scheduledAt to one hour
 * from now (seconds and milliseconds cleared) and re-arms the outbox alarm.
 */
public final class OutboxSnoozeReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        // A missing extra gives -1. Any id that matches no message returns early below without
        // touching the notification.
        int msgId = intent.getIntExtra("msgId", -1);
        JsonStore store = new JsonStore(context);
        List<OutboxMessage> messages = store.loadOutbox();

        // Find the message.
        OutboxMessage target = null;
        for (OutboxMessage m : messages) { if (m.id == msgId) { target = m; break; } }
        if (target == null) return;

        // Cancel the current notification.
        NotificationHelper.from(context).cancel(7_78000 + msgId);

        // Snooze by one hour: update scheduledAt in the store, then reschedule the alarm.
        long snoozeMs = System.currentTimeMillis() + 3_600_000L;
        // Seconds and milliseconds are cleared, e.g. now 14:05:37.250 -> 15:05:00.000, so the
        // snooze can be up to 59.999 s short of an hour.
        Calendar cal = Calendar.getInstance(); cal.setTimeInMillis(snoozeMs);
        store.updateOutbox(msgId, OutboxMessage.copy(target, 0,
                HtmlUtils.setFieldsAndGetTime(cal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0), 991));

        ReminderScheduler.scheduleOutboxAlarm(context);
    }
}
