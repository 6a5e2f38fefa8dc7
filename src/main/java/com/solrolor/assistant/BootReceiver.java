/*
 * Rebuilds alarms after the device finishes booting. It loads the reminders and keeps those not
 * marked done. A future reminder is armed at its stored time, and an overdue repeating one is
 * stepped past now, saved and armed. An overdue one-off gets a "(missed)" notification instead of
 * an alarm. Every reminder alarm targets AlarmReceiver, uses the reminder id as request code and
 * carries id and text extras. Afterwards it re-arms nine scheduler alarms, registers geofences and
 * calls initialize.
 */
package com.solrolor.assistant;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivityResultContractBase;
import unnamed.AppHelpers;
import unnamed.AppUtils;
import unnamed.ComposableLambdas;
import unnamed.JsonStore;
import unnamed.Reminder;
import unnamed.ReminderScheduler;
import unnamed.StorageChecker;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action returns before any alarm or store work.
        if (!AppUtils.areEqual(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            return;
        }
        JsonStore store = new JsonStore(context);
        long now = System.currentTimeMillis();
        java.util.ArrayList<Reminder> active = store.loadReminders();
        java.util.ArrayList<Reminder> results = new java.util.ArrayList<Reminder>();
        java.util.Iterator<Reminder> it = active.iterator();
        while (it.hasNext()) {
            Reminder r = it.next();
            // Done reminders are dropped here, so they get neither an alarm nor a missed notice.
            boolean predicate = !r.done;
            if (predicate) {
                results.add(r);
            }
        }
        java.util.Iterator<Reminder> rIt = results.iterator();
        while (rIt.hasNext()) {
            Reminder r = rIt.next();
            long rTime = r.timeMillis;
            String rep = r.repeat;
            String rTxt = r.text;
            int rId = r.id;
            // The test is strict, so a reminder due exactly now counts as overdue.
            if (rTime > now) {
                AlarmManager exactAm = context.getSystemService(AlarmManager.class);
                // Same request code and extras as AlarmReceiver builds, so a later reschedule of
                // this id replaces this alarm.
                android.app.PendingIntent pi = PendingIntent.getBroadcast(context, rId,
                        new Intent(context, AlarmReceiver.class)
                                .putExtra("id", rId)
                                .putExtra("text", rTxt),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                long triggerAtValue = rTime;
                if (exactAm.canScheduleExactAlarms()) {
                    exactAm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtValue, pi);
                } else {
                    exactAm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtValue, pi);
                }
            } else {
                boolean isRepeating = !AppUtils.areEqual(rep, "none");
                if (isRepeating) {
                    // advance past now, capped to avoid endless loops
                    long nextTime = rTime;
                    int guard = 0;
                    // If each step adds one day, a daily reminder due at 08:00 three days ago,
                    // with now at 10:00, takes four steps and lands on 08:00 tomorrow. If the cap
                    // is reached, the stored time can still be in the past.
                    while (nextTime <= now && guard < 100000) {
                        nextTime = ActivityResultContractBase.computeNext(r.repeatDay, nextTime, rep);
                        guard += 1;
                    }
                    // The new time is saved before the alarm is armed from the copied reminder.
                    store.rescheduleReminder(rId, nextTime);
                    Reminder updated = Reminder.copy(r, null, nextTime, false, null, 0, 59);
                    AlarmManager exactAm = context.getSystemService(AlarmManager.class);
                    int nextId = updated.id;
                    String nextText = updated.text;
                    android.app.PendingIntent pi = PendingIntent.getBroadcast(context, nextId,
                            new Intent(context, AlarmReceiver.class)
                                    .putExtra("id", nextId)
                                    .putExtra("text", nextText),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    long nextTriggerAt = updated.timeMillis;
                    if (exactAm.canScheduleExactAlarms()) {
                        exactAm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTriggerAt, pi);
                    } else {
                        exactAm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTriggerAt, pi);
                    }
                } else {
                    // One-off reminders that passed while the device was off are announced rather
                    // than rescheduled.
                    StorageChecker.showReminderNotification(
                            rId, context,
                            rTxt + "  (missed)");
                }
            }
        }
        // These calls run on every boot, even when there are no reminders.
        ReminderScheduler.scheduleBriefAlarm(context);
        ReminderScheduler.scheduleNudgeAlarm(context);
        ReminderScheduler.scheduleWeeklyAlarm(context);
        ReminderScheduler.scheduleMonthlyAlarm(context);
        ReminderScheduler.scheduleMedAlarms(context);
        ReminderScheduler.scheduleHabitAlarms(context);
        ReminderScheduler.scheduleOutboxAlarm(context);
        ReminderScheduler.scheduleCountdownAlarm(context);
        ReminderScheduler.scheduleSparkAlarm(context);
        AppHelpers.registerGeofences(context);
        ComposableLambdas.initialize(context);
    }
}
