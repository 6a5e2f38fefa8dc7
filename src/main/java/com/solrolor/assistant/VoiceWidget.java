/*
 * A home-screen widget provider. onUpdate fills each widget id with views from ReminderScheduler.
 * onEnabled arms the Spark alarm and refreshes widget data. onDisabled cancels that alarm by
 * rebuilding a matching broadcast PendingIntent. Both then reconcile the unlock receiver of the
 * running LeetListener with ReminderScheduler.shouldListenForUnlock, unregistering it when it is
 * not wanted and registering one for USER_PRESENT when it is wanted and missing. With no
 * LeetListener instance, that step does nothing.
 */
package com.solrolor.assistant;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import unnamed.ListenerReceiver;
import unnamed.ReminderScheduler;

/** Home-screen voice widget. */
public final class VoiceWidget extends AppWidgetProvider {
    public static final int NONE = 0, REQUEST_CODE = 0, stability = 0;
    @Override public final void onUpdate(Context context, AppWidgetManager mgr, int[] ids) {
        // Each id gets its own freshly built views.
        for (int id : ids) mgr.updateAppWidget(id, ReminderScheduler.buildWidgetViews(context));
    }
    @Override public final void onEnabled(Context context) {        // first widget added → arm the Spark alarm
        super.onEnabled(context);
        ReminderScheduler.scheduleSparkAlarm(context);
        ReminderScheduler.refreshWidgetData(context);
        // Register or drop the listener's unlock receiver as needed.
        LeetListener listener = LeetListener.instance;
        if (listener != null) {
            boolean wanted = ReminderScheduler.shouldListenForUnlock(context);
            ListenerReceiver receiver = listener.unlockReceiver;
            if (!wanted) {
                if (receiver != null) {
                    // An unregister failure is ignored so the field is still cleared below.
                    try { listener.unregisterReceiver(receiver); } catch (Exception e) {}
                }
                listener.unlockReceiver = null;
                return;
            }
            // A receiver is created only when none is held, which keeps repeated calls from
            // registering duplicates.
            if (receiver == null) {
                ListenerReceiver created = new ListenerReceiver(listener, 2);
                // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while
                // system broadcasts such as USER_PRESENT still arrive.
                listener.registerReceiver(created, new IntentFilter(Intent.ACTION_USER_PRESENT), Context.RECEIVER_NOT_EXPORTED);
                listener.unlockReceiver = created;
            }
        }
    }
    @Override public final void onDisabled(Context context) {       // last widget removed → cancel the Spark alarm
        super.onDisabled(context);
        AlarmManager am = context.getSystemService(AlarmManager.class);
        // AlarmManager.cancel matches only an equal PendingIntent: the same request code, 777009,
        // and an intent to SparkReceiver with equal action, data and categories.
        PendingIntent op = PendingIntent.getBroadcast(context, 777009,
                new Intent(context, SparkReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        am.cancel(op);
        // Register or drop the listener's unlock receiver as needed.
        LeetListener listener = LeetListener.instance;
        if (listener != null) {
            // The same reconcile as in onEnabled runs after the alarm is cancelled.
            boolean wanted = ReminderScheduler.shouldListenForUnlock(context);
            ListenerReceiver receiver = listener.unlockReceiver;
            if (!wanted) {
                if (receiver != null) {
                    try { listener.unregisterReceiver(receiver); } catch (Exception e) {}
                }
                listener.unlockReceiver = null;
                return;
            }
            if (receiver == null) {
                ListenerReceiver created = new ListenerReceiver(listener, 2);
                listener.registerReceiver(created, new IntentFilter(Intent.ACTION_USER_PRESENT), Context.RECEIVER_NOT_EXPORTED);
                listener.unlockReceiver = created;
            }
        }
    }
}
