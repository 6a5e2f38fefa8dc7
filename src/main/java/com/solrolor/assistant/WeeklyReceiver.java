/*
 * On each broadcast, when weeklyEnabled is set (default true), a report is built from the stored
 * expenses, reflections and commitments at the current time. It is posted on the weekly_report
 * channel, and a tap opens MainActivity with OPEN_WEEKLY. Whatever the setting, the next weekly
 * alarm is then scheduled.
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
import unnamed.ReminderScheduler;
import unnamed.SpendingReportsKt;
import unnamed.ii2;
import unnamed.iz;
import unnamed.ni2;
import unnamed.um3;

/** Posts the weekly report notification (opt-out via weeklyEnabled) and schedules the next one. */
public final class WeeklyReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        // Turning the setting off skips only the notification; scheduling at the end still runs,
        // so reports resume once it is turned back on.
        if (new JsonStore(context).getBoolSetting("weeklyEnabled", true)) {
            long now = System.currentTimeMillis();
            JsonStore store = new JsonStore(context);
            List entries = SpendingReportsKt.ENTRIES;
            String report = SpendingReportsKt.formatReport(SpendingReportsKt.buildReport(
                    store.loadExpenses(), store.loadReflections(), store.loadCommitments(), now, 496));
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            NotificationChannel channel = new NotificationChannel("weekly_report", "Weekly Report", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("Your weekly summary");
            // Creating a channel whose id already exists adds no duplicate, so this runs on every
            // report.
            nm.createNotificationChannel(channel);
            PendingIntent open = PendingIntent.getActivity(context, 777006,
                    new Intent(context, MainActivity.class).setAction("com.solrolor.assistant.OPEN_WEEKLY")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The split of report on the newline string gives both the title line and the lines
            // passed to the style.
            List lines = um3.C0(report, new String[]{"\n"}, 6);
            ii2 builder = new ii2(context, "weekly_report");
            builder.u.icon = R.drawable.ic_stat_leet;
            builder.e = ii2.c("\ud83d\udcca Your week");
            String firstLine = (String) iz.t0(lines);
            // When lines yields no first element, the body falls back to "Weekly summary".
            builder.f = ii2.c(firstLine == null ? "Weekly summary" : firstLine);
            builder.q = ClipPath.buildStyle(context, lines);
            builder.h = 0;
            builder.d(16);
            builder.g = open;
            Notification notification = builder.b();
            // A SecurityException when posting is swallowed, so the next alarm is still scheduled
            // below.
            try {
                ni2.b(context).d(777005, notification);
            } catch (SecurityException e) {}
        }
        ReminderScheduler.scheduleWeeklyAlarm(context);
    }
}
