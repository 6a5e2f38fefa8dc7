/*
 * On every broadcast it receives, refreshes the widget data and then schedules the spark alarm
 * again; the intent's action and extras are not read.
 */
package com.solrolor.assistant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderScheduler;

public final class SparkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        ReminderScheduler.refreshWidgetData(context);
        ReminderScheduler.scheduleSparkAlarm(context);
    }
}
