/*
 * Checks saved countdown events against today's date. Each event is paired with its day distance
 * from today, and only those at 0 or 1 days are kept, sorted and posted as one notification each.
 * On both paths the events are then pruned against today and the countdown alarm is re-armed. The
 * check therefore keeps repeating whether or not anything was shown.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AmountCandidate;
import unnamed.CalendarEvent;
import unnamed.CollectionUtils;
import unnamed.DateUtils2;
import unnamed.DaysComparator;
import unnamed.JsonStore;
import unnamed.ListUtils;
import unnamed.Mapper;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ReminderScheduler;

public final class CountdownReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        JsonStore store = new JsonStore(context);
        // The same date key is used for the day distances and for pruning, so both agree on what
        // "today" is.
        int today = DateUtils2.toDateKey(System.currentTimeMillis());
        java.util.ArrayList<CalendarEvent> all = store.loadEvents();
        // The list is presized to the event count, or 10 when none is known.
        java.util.ArrayList<AmountCandidate> scored = new java.util.ArrayList<AmountCandidate>(CollectionUtils.sizeOrDefault(all, 10));
        java.util.Iterator<CalendarEvent> evIt0 = all.iterator();
        while (evIt0.hasNext()) {
            CalendarEvent e = evIt0.next();
            CalendarEvent ev = e;
            // The event's yearly flag is passed into the day count along with its date.
            Integer diff = Mapper.daysBetween(ev.date, today, ev.yearly);
            scored.add(new AmountCandidate(ev, diff));
        }
        // keep events that are today (0) or tomorrow (1)
        java.util.ArrayList<AmountCandidate> near = new java.util.ArrayList<AmountCandidate>();
        java.util.Iterator<AmountCandidate> sIt = scored.iterator();
        while (sIt.hasNext()) {
            AmountCandidate s = sIt.next();
            // The distance is held as a generic pair value, so it is read back through Number.
            int days = ((Number) s.second).intValue();
            if (((days == 0) || (days == 1))) {
                near.add(s);
            }
        }
        // The sorted order sets the order in which the notifications are posted.
        java.util.List<AmountCandidate> sorted = ListUtils.sortedWith(near, new DaysComparator(19));
        // When nothing is due, no channel or notification is created, but pruning and rescheduling
        // still happen.
        if (sorted.isEmpty()) {
            store.pruneEvents(today);
            ReminderScheduler.scheduleCountdownAlarm(context);
            return;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        NotificationChannel chan = new NotificationChannel(
                "countdown", (String)"Countdown", NotificationManager.IMPORTANCE_DEFAULT);
        chan.setDescription("Days you asked leet to keep an eye on");
        nm.createNotificationChannel(chan);
        java.util.Iterator<AmountCandidate> firedIt = sorted.iterator();
        while (firedIt.hasNext()) {
            AmountCandidate firedPair = firedIt.next();
            CalendarEvent ev = (CalendarEvent) firedPair.first;
            int days = ((Number) firedPair.second).intValue();
            // For example, days 0 gives "🎉 Today: " plus the event name, and days 1 gives
            // "Tomorrow: " plus the name.
            String title = (((days) == 0 ? "🎉 Today: " : "Tomorrow: ") + ev.name);
            String body = (((days) == 0) ? "The day is here" : "It's tomorrow");
            // The event id is mapped into its own range; for example, id 1234567 gives 34567 +
            // 820000 = 854567. Ids that share their last five digits share a request code and
            // notification id, so the later notice replaces the earlier.
            android.app.PendingIntent pi = PendingIntent.getActivity(context, (((ev.id % 100000) + 820000) + 0),
                    new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            NotificationBuilder nb = new NotificationBuilder(context, "countdown");
            nb.notification.icon = R.drawable.ic_stat_leet;
            nb.title = NotificationBuilder.styledText(title);
            nb.text = NotificationBuilder.styledText(body);
            nb.priority = (Notification.PRIORITY_DEFAULT);
            nb.setFlag(Notification.FLAG_AUTO_CANCEL);
            nb.contentIntent = (pi);
            Notification n = nb.build();
            try {
                // Same number as the request code above, so the tap intent and the notification
                // stay paired.
                NotificationHelper.getInstance(context).notify(((ev.id % 100000) + 820000), n);
            } catch (SecurityException ignored) {
            }
        }
        // Pruning runs after posting, so today's events are still in the store when they are
        // shown.
        store.pruneEvents(today);
        ReminderScheduler.scheduleCountdownAlarm(context);
    }
}
