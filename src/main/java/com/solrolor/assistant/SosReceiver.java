/*
 * Stops the blinking SOS flashlight when it receives the stop action sent from the flashlight
 * notification's tap or its Turn off button; any other action is ignored.
 */
package com.solrolor.assistant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoreUtils;
import unnamed.SosFlashlight;

public final class SosReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (CoreUtils.areEqual(intent.getAction(), "com.solrolor.assistant.STOP_SOS_FLASHLIGHT")) {
            SosFlashlight.stop(context);
        }
    }
}
