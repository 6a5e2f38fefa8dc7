/*
 * Shows the daily reminder for one habit and then re-arms it. onReceive looks up the habit by the
 * id extra in the JsonStore. It posts a notification only if the habit exists and today's date key
 * is not yet among its ticked days, using streak text from CalendarUtils. It then passes the habit
 * to ReminderScheduler.scheduleHabit when it has a reminder.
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

import unnamed.ReminderScheduler;
import unnamed.NotifyBuilder;
import unnamed.HashBuilder;
import unnamed.NotifyManager;
import unnamed.JsonStore;
import unnamed.HabitItem;
import unnamed.CalendarUtils;

public final class HabitReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        context.getClass();
        intent.getClass();
        // A missing id extra reads as 0, which then matches only a habit whose id is 0.
        int intExtra = intent.getIntExtra("id", 0);
        List<HabitItem> loadHabits = new JsonStore(context).loadHabits();
        Object obj = null;
        // The labelled loop runs once and stops at the first habit with a matching id; with no
        // match, obj stays null.
        loop0:
        while (true) {
            for (HabitItem habitItem : loadHabits) {
                obj = habitItem.id == intExtra ? habitItem : null;
                if (obj != null) {
                    break loop0;
                }
            }
            break;
        }
        HabitItem habitItem2 = (HabitItem) obj;
        if (habitItem2 != null) {
            str = habitItem2.name;
        } else {
            str = intent.getStringExtra("name");
            if (str == null) {
                str = "your habit";
            }
        }
        // A habit already ticked today gets no notification, and neither does an id with no stored
        // habit.
        boolean isTickedToday = habitItem2 != null && habitItem2.days.contains(CalendarUtils.toDateKey(System.currentTimeMillis()));
        if (habitItem2 != null && !isTickedToday) {
            NotificationChannel notificationChannel = new NotificationChannel("habits", "Habits", 3);
            notificationChannel.setDescription("Daily habit reminders");
            ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
            // The request code and the notification id both use (id % 100000) + 810000, so id 7
            // gives 810007 and each habit has its own tap intent and its own notification slot.
            PendingIntent activity = PendingIntent.getActivity(context, (intExtra % 100000) + 810000, new Intent(context, MainActivity.class).addFlags(268435456), 201326592);
            int consecutiveDays = CalendarUtils.countConsecutiveDays(habitItem2.days, System.currentTimeMillis());
            // A streak count of 5 produces the streak prompt with 5 in it. A count of 0 falls back
            // to the plain tick prompt.
            String p = consecutiveDays > 0 ? HashBuilder.concat("Keep your ", consecutiveDays, " day streak going \u2014 tap to tick it") : "Tap to tick it off for today";
            NotifyBuilder notifyBuilder = new NotifyBuilder(context, "habits");
            notifyBuilder.notification.icon = R.drawable.ic_stat_leet;
            notifyBuilder.contentTitle = NotifyBuilder.limitLength(str);
            notifyBuilder.contentText = NotifyBuilder.limitLength(p);
            notifyBuilder.priority = 0;
            notifyBuilder.enableFlag(16);
            notifyBuilder.contentIntent = activity;
            Notification build = notifyBuilder.build();
            build.getClass();
            try {
                NotifyManager.from(context).notify((intExtra % 100000) + 810000, build);
            } catch (SecurityException unused) {
            }
        }
        // Rescheduling also happens when the habit was already ticked and nothing was shown. A
        // missing habit, or one without a reminder, is not rescheduled.
        if (habitItem2 != null && habitItem2.hasReminder()) {
            obj = habitItem2;
        } else {
            obj = null;
        }
        if (obj != null) {
            ReminderScheduler.scheduleHabit(context, (HabitItem) obj);
        }
    }
}
