/*
 * Robolectric tests checking that SosReceiver acts only on the stop action. Each test posts a
 * notification on the "sos_flashlight" channel, sets SosFlashlight.active, sends an explicit
 * broadcast to SosReceiver, runs the main looper, and then checks the flag and the count of active
 * notifications.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SosFlashlight;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    private void postSosNotification() {
        notifications.createNotificationChannel(new NotificationChannel("sos_flashlight", "SOS", NotificationManager.IMPORTANCE_LOW));
        notifications.notify(9401, new Notification.Builder(app, "sos_flashlight").setSmallIcon(R.drawable.ic_stat_leet).build());
        // The flag is static and shared across tests, so each test sets it here to start from a
        // known state.
        SosFlashlight.active = true;
    }

    @Test
    public void sosStopActionTurnsTheFlashlightOff() {
        postSosNotification();
        app.sendBroadcast(new Intent(app, SosReceiver.class).setAction("com.solrolor.assistant.STOP_SOS_FLASHLIGHT"));
        // Without idling the main looper, the broadcast would not yet be delivered and the asserts
        // would run before the receiver.
        ShadowLooper.idleMainLooper();
        assertFalse(SosFlashlight.active);
        assertEquals(0, notifications.getActiveNotifications().length);
    }

    @Test
    public void sosReceiverIgnoresOtherActions() {
        postSosNotification();
        app.sendBroadcast(new Intent(app, SosReceiver.class).setAction("com.solrolor.assistant.OTHER"));
        ShadowLooper.idleMainLooper();
        // With any other action, the flag and the single notification both stay as they were
        // posted.
        assertTrue(SosFlashlight.active);
        assertEquals(1, notifications.getActiveNotifications().length);
    }
}
