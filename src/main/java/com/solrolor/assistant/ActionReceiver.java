/*
 * Handles the action buttons on a reminder notification. Each recognised action first cancels the
 * notification with the reminder's id. It then either marks the reminder done in the store or
 * hands it to the scheduler with a later time. The one-hour and next-morning targets start from a
 * single timestamp taken on entry, while the ten-minute snooze reads the clock again. The voice
 * widget is refreshed at the end for every action, including a null or unknown one.
 */
package com.solrolor.assistant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import unnamed.HtmlUtils;
import unnamed.NotificationHelper;
import unnamed.JsonStore;
import unnamed.ReminderScheduler;

public final class ActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("id", 0);
        String rawText = intent.getStringExtra("text");
        // A missing text extra falls back to "Reminder", so a snoozed reminder still has a label.
        String safeText = rawText != null ? rawText : "Reminder";
        long now = System.currentTimeMillis();
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "com.solrolor.assistant.DONE": {
                    NotificationHelper.getInstance(context).cancel(id);
                    new JsonStore(context).setReminderDone(id, true);
                    break;
                }
                case "com.solrolor.assistant.SNOOZE_10": {
                    NotificationHelper.getInstance(context).cancel(id);
                    // Ten minutes is 10 × 60 × 1000 = 600,000 ms from the moment of the tap.
                    ReminderScheduler.snoozeReminder(context, id, safeText, System.currentTimeMillis() + 10L * 60L * 1000L);
                    break;
                }
                case "com.solrolor.assistant.SNOOZE_60": {
                    NotificationHelper.getInstance(context).cancel(id);
                    Calendar snooze60 = Calendar.getInstance();
                    // For example, a tap at 14:37:25.412 gives 15:37:25.412, which becomes
                    // 15:37:00.000 once cleared.
                    snooze60.setTimeInMillis(now + 60L * 60L * 1000L);
                    // clears seconds (13) and milliseconds (14)
                    long snooze60Time = HtmlUtils.withHourMinute(snooze60, 13, 0, 14, 0);
                    ReminderScheduler.snoozeReminder(context, id, safeText, snooze60Time);
                    break;
                }
                case "com.solrolor.assistant.SNOOZE_TOMORROW": {
                    NotificationHelper.getInstance(context).cancel(id);
                    Calendar tomorrow = Calendar.getInstance();
                    tomorrow.setTimeInMillis(now);
                    // Adding to DAY_OF_YEAR lets Calendar roll over month and year ends, so 31
                    // December moves to 1 January of the next year, before the time is pinned to
                    // 09:00.
                    tomorrow.add(Calendar.DAY_OF_YEAR, 1);
                    tomorrow.set(Calendar.HOUR_OF_DAY, 9);
                    tomorrow.set(Calendar.MINUTE, 0);
                    long tomorrowTime = HtmlUtils.withHourMinute(tomorrow, 13, 0, 14, 0);
                    ReminderScheduler.snoozeReminder(context, id, safeText, tomorrowTime);
                    break;
                }
            }
        }
        // This is reached even when the action is null or matches no case.
        ReminderScheduler.refreshVoiceWidget(context);
    }
}
