/*
 * Handles the month-end alarm. When the monthlyEnabled setting is on (the default), it builds a
 * spending summary from stored transactions, subscriptions and budgets at the current time. It
 * turns that summary into narrative text and posts it as an expandable notification that opens
 * MainActivity with the OPEN_MONTHLY action. Whatever the setting, it then schedules the next
 * monthly alarm.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.ClipPath;
import unnamed.JsonStore;
import unnamed.ListUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ReminderScheduler;
import unnamed.SpendingReportsKt;
import unnamed.StringUtils;

/** Fires the end-of-month spending summary notification + reschedules for next month. */
public final class MonthlyReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        // Settings-level switch — when OFF, only the reschedule below runs.
        boolean enabled = new JsonStore(context).getBoolSetting("monthlyEnabled", true);
        if (enabled) {
            long now = System.currentTimeMillis();
            JsonStore store = new JsonStore(context);
            // The narrative is a single string whose lines are separated by "\n", which the
            // notification splits below.
            String text = SpendingReportsKt.toNarrative(SpendingReportsKt.buildSpendingSummary(
                    store.loadTransactions(), store.loadSubscriptions(), store.loadBudgets(), now, 224));

            NotificationManager nm = context.getSystemService(NotificationManager.class);
            NotificationChannel ch = new NotificationChannel("monthly_report", "Monthly Report", NotificationManager.IMPORTANCE_DEFAULT);
            ch.setDescription("Your month-end summary");
            nm.createNotificationChannel(ch);

            // Request code 777010 differs from the notification id 777009. FLAG_UPDATE_CURRENT
            // refreshes the existing intent with this code on each run.
            PendingIntent pi = PendingIntent.getActivity(context, 777010,
                    new Intent(context, MainActivity.class)
                            .setAction("com.solrolor.assistant.OPEN_MONTHLY").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The first piece becomes the collapsed text and the whole list fills the expanded
            // view. When the list is empty, the text falls back to "Monthly summary".
            List lines = StringUtils.split(text, new String[]{"\n"}, 6);
            NotificationBuilder builder = new NotificationBuilder(context, "monthly_report");
            builder.notification.icon = R.drawable.ic_stat_leet;
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength("\uD83D\uDCC5 Your month");
            String first = (String) ListUtils.firstOrNull(lines);
            builder.contentText = NotificationBuilder.limitCharSequenceLength(first == null ? "Monthly summary" : first);
            builder.bigContentView = ClipPath.buildLinesView(context, lines);
            builder.priority = Notification.PRIORITY_DEFAULT;
            builder.addFlag(Notification.FLAG_AUTO_CANCEL);
            builder.contentIntent = pi;
            Notification n = builder.build();
            // A SecurityException from posting is swallowed so the reschedule below still runs.
            try {
                NotificationHelper.from(context).notify(777009, n);
            } catch (SecurityException ignored) {}
        }
        // Reschedule even when the notification itself is disabled, so the alarm chain stays alive.
        ReminderScheduler.scheduleMonthlyAlarm(context);
    }
}
