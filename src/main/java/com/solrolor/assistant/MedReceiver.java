/*
 * Handles a dose alarm for one medicine. It makes sure a high-importance "meds" channel exists and
 * posts an auto-cancelling notification, titled with the medicine name, that opens MainActivity.
 * It then looks the medicine up in the stored list and re-arms its alarm unless its schedule is
 * "once". The intent's "id" extra both links the alarm to the stored medicine and picks the
 * notification slot.
 */
package com.solrolor.assistant;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.JsonStore;
import unnamed.Medicine;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ReminderScheduler;

/**
 * Fires a reminder notification for a single medicine dose. The notification id is derived from
 * the medicine id so reminders for different medicines normally coexist.
 */
public final class MedReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        // A missing id extra reads as 0, which only matches a stored medicine whose id is 0.
        int id = intent.getIntExtra("id", 0);
        String name = intent.getStringExtra("name"); if (name == null) name = "medicine";

        NotificationManager nm = context.getSystemService(NotificationManager.class);
        NotificationChannel ch = new NotificationChannel("meds", "Medicines", NotificationManager.IMPORTANCE_HIGH);
        ch.setDescription("Medicine dose reminders");
        nm.createNotificationChannel(ch);

        Intent open = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code here and the notification id below are both 800000 plus the id modulo
        // 100000; for id 123456 that is 823456. Ids that differ by a multiple of 100000 share one
        // slot, and the later notification replaces the earlier one.
        PendingIntent pi = PendingIntent.getActivity(context, 8_00000 + (id % 100_000), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationBuilder builder = new NotificationBuilder(context, "meds");
        builder.notification.icon = R.drawable.ic_stat_leet;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength("\uD83D\uDC8A Time for ".concat(name));
        builder.contentText = NotificationBuilder.limitCharSequenceLength("Take your dose \u2014 tap to mark it taken");
        builder.priority = Notification.PRIORITY_HIGH;
        builder.addFlag(Notification.FLAG_AUTO_CANCEL);
        builder.contentIntent = pi;
        Notification n = builder.build();

        // Id derived from the medicine id so separate notifications coexist.
        try { NotificationHelper.from(context).notify(8_00000 + (id % 100_000), n); } catch (SecurityException ignored) {}

        // Reschedule recurring (not "once") doses.
        for (Medicine m : new JsonStore(context).loadMeds()) {
            // The loop stops at the first matching id. A medicine no longer in the store, or one
            // with a one-time schedule, gets no new alarm.
            if (m.id == id && !m.schedule.equals("once")) { ReminderScheduler.scheduleMed(context, m); break; }
        }
    }
}
