/*
 * Posts the daily brief when the "briefEnabled" setting is on (true when unset). It always re-arms
 * the brief alarm, so turning the setting off skips the notice without breaking the alarm chain.
 */
package com.solrolor.assistant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DailyBrief;
import unnamed.ReminderScheduler;
import unnamed.JsonStore;

public final class BriefReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        JsonStore store = new JsonStore(context);
        boolean enabled = store.getBoolSetting("briefEnabled", true);
        if (enabled) {
            DailyBrief.postBrief(context);
        }
        ReminderScheduler.scheduleBriefAlarm(context);
    }
}
