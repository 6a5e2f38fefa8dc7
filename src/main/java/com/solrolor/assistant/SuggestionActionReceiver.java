/*
 * Handles the add and dismiss actions of a suggestion notification, keyed by the "id" extra. Add
 * finds the suggestion with that id, saves it as a reminder, schedules an alarm to AlarmReceiver
 * at the reminder's time and then deletes the suggestion. Dismiss only deletes it. For every
 * action, the derived notification is cancelled and the widgets are updated.
 */
package com.solrolor.assistant;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import unnamed.JsonStore;
import unnamed.NotificationsHelper;
import unnamed.Reminder;
import unnamed.ReminderScheduler;
import unnamed.SuggestionItem;

public final class SuggestionActionReceiver extends BroadcastReceiver {
    public static final int STABLE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        int id = intent.getIntExtra("id", 0);
        JsonStore store = new JsonStore(context);
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "com.solrolor.assistant.SUGGESTION_ADD":
                    // This is a linear search; when no suggestion matches, for example one already
                    // handled, nothing is scheduled and control falls through to the cancel step.
                    Iterator it = store.loadSuggestions().iterator();
                    SuggestionItem suggestionItem;
                    do {
                        if (!it.hasNext()) {
                            suggestionItem = null;
                            break;
                        } else {
                            suggestionItem = (SuggestionItem) it.next();
                            if (suggestionItem.id == id) {
                                break;
                            }
                        }
                    } while (true);
                    SuggestionItem it2 = suggestionItem;
                    if (it2 == null) {
                        break;
                    } else {
                        Reminder r = store.addReminder(-1, it2.timeMillis, it2.text, "none");
                        AlarmManager am = context.getSystemService(AlarmManager.class);
                        // The reminder's id is the request code, so each reminder gets its own
                        // PendingIntent carrying its id and text.
                        PendingIntent pi = PendingIntent.getBroadcast(context, r.id, new Intent(context, AlarmReceiver.class).putExtra("id", r.id).putExtra("text", r.text), 201326592);
                        // Uses an exact alarm when the app may schedule one, and otherwise an
                        // inexact alarm that can still fire while the device is idle.
                        if (am.canScheduleExactAlarms()) {
                            am.setExactAndAllowWhileIdle(0, r.timeMillis, pi);
                        } else {
                            am.setAndAllowWhileIdle(0, r.timeMillis, pi);
                        }
                        store.deleteSuggestion(id);
                        break;
                    }
                case "com.solrolor.assistant.SUGGESTION_DISMISS":
                    store.deleteSuggestion(id);
                    break;
            }
        }
        // The notification id is derived from the suggestion id: 123456 gives 123456 % 100000 =
        // 23456, plus 200000, so 223456.
        NotificationsHelper.from(context).cancel(id % 100000 + 200000);
        ReminderScheduler.updateWidgets(context);
    }
}
