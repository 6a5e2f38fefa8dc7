/*
 * Runs when a reminder alarm goes off. It shows the reminder notification and looks the reminder
 * up by id in the stored list. For a repeating reminder it computes the next occurrence, saves it
 * and arms a new alarm aimed at this same receiver with the same id and text. Each repeating
 * reminder therefore re-arms itself one occurrence at a time. The voice widget is refreshed in
 * every case.
 */
package com.solrolor.assistant;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ActivityResultContractBase;
import unnamed.AppUtils;
import unnamed.JsonStore;
import unnamed.Reminder;
import unnamed.ReminderScheduler;
import unnamed.StorageChecker;

public final class AlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("id", 0);
        String rawText = intent.getStringExtra("text");
        String safeText = rawText != null ? rawText : "Reminder";
        // The notification is shown before the lookup, so it appears even when no stored reminder
        // has this id.
        StorageChecker.showReminderNotification(id, context, safeText);
        JsonStore store = new JsonStore(context);
        java.util.Iterator<Reminder> rIt = store.loadReminders().iterator();
        Reminder fired = null;
        while (rIt.hasNext()) {
            Reminder candidateR = rIt.next();
            // The first stored reminder with a matching id is used. A missing id extra reads as 0.
            if (candidateR.id == id) {
                fired = candidateR;
                break;
            }
        }
        if (fired != null) {
            String repeat = fired.repeat;
            boolean repeating = !AppUtils.areEqual(repeat, "none");
            if (repeating) {
                // The next time is stepped from the reminder's stored time, not from the current
                // clock.
                long nextAt = ActivityResultContractBase.computeNext(fired.repeatDay, fired.timeMillis, repeat);
                store.rescheduleReminder(id, nextAt);
                Reminder next = Reminder.copy(fired, null, nextAt, false, null, 0, 59);
                AlarmManager exactAm = context.getSystemService(AlarmManager.class);
                int nextId = next.id;
                String nextText = next.text;
                // The reminder id is the request code and the extras are the same, so this
                // PendingIntent matches the one that just fired and the new alarm replaces it.
                android.app.PendingIntent pendingNext = PendingIntent.getBroadcast(context, nextId,
                        new Intent(context, AlarmReceiver.class)
                                .putExtra("id", nextId)
                                .putExtra("text", nextText),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                long nextTriggerAt = next.timeMillis;
                // Without exact-alarm permission it falls back to an inexact alarm that may fire
                // later than the set time.
                if (exactAm.canScheduleExactAlarms()) {
                    exactAm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTriggerAt, pendingNext);
                } else {
                    exactAm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTriggerAt, pendingNext);
                }
            }
        }
        ReminderScheduler.refreshVoiceWidget(context);
    }
}
