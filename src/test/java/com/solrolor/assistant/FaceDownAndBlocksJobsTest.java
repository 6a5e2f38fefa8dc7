package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.FaceDownSync;

/**
 * Face-down Do Not Disturb through the first commit's DoNotDisturbEnabler, from the face-down page's switch;
 * the search field and a recently opened message through their first-commit blocks.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceDownAndBlocksJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    private Sensor accelerometer;

    @Before
    public void phoneWithAccesses() {
        // The watch is process-wide; a switch turned on by an earlier test class stays registered.
        FaceDownSync.stop(app);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + LeetListener.class.getName());
    }

    private MainActivity switchOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Settings");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Face-down Do Not Disturb", false).click();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Runs quietly", false).click();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void lie(float z) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, z}).build());
    }

    /** Laid screen-down, the phone goes to priority only (DoNotDisturbEnabler 0); picked up, it is given back (its default). */
    @Test
    public void layingThePhoneDownTurnsOnDoNotDisturbAndPickingItUpGivesItBack() {
        MainActivity activity = switchOn();
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());

        lie(-9.8f);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.getCurrentInterruptionFilter());
        assertTrue(activity.store.getBoolSetting("fdDndOn", false));

        lie(9.8f);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
        assertFalse(activity.store.getBoolSetting("fdDndOn", true));
    }

    /** Turning the switch off while the phone lies face down gives its Do Not Disturb back (DoNotDisturbEnabler's default). */
    @Test
    public void turningTheSwitchOffGivesDoNotDisturbBack() {
        MainActivity activity = switchOn();
        lie(-9.8f);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.getCurrentInterruptionFilter());

        ComposeHost.of(activity).root.find("Runs quietly", false).click();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.store.getBoolSetting("faceDownDnd", true));
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    /** A Do Not Disturb that the user set is left alone, face down and picked up. */
    @Test
    public void theUsersOwnDoNotDisturbIsLeftAlone() {
        switchOn();
        notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS);

        lie(-9.8f);
        lie(9.8f);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.getCurrentInterruptionFilter());
    }

    /** A search's Clear (ActivityContentLambda 2's button, UpdateListener 23) empties it: the whole list and the label come back. */
    @Test
    public void clearingASearchShowsTheWholeListAgain() throws Exception {
        long later = System.currentTimeMillis() + 3 * 3600_000L;
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                ("{\"reminders\":[{\"id\":7,\"text\":\"Call the bank\",\"time\":" + later + ",\"repeat\":\"none\"}]}")
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Reminders");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Search reminders", true).type("passport");
        ShadowLooper.idleMainLooper();
        ComposeNode root = ComposeHost.of(activity).root;
        assertFalse(root.dump(), root.dump().contains("Call the bank"));

        root.find("Clear", false).click();
        ShadowLooper.idleMainLooper();
        String list = ComposeHost.of(activity).root.dump();
        assertTrue(list, list.contains("Search reminders") && list.contains("Call the bank"));
    }

    /**
     * A message opened in the last week shows under Recently opened as its row (ActivityContentLambda 3);
     * "Remove from recently opened" (MainActivityTask 5) deletes it, with Undo.
     */
    @Test
    public void aRecentlyOpenedMessageIsRemovedFromItsRow() throws Exception {
        long now = System.currentTimeMillis();
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                ("{\"outbox\":[{\"id\":5,\"to\":\"Meera\",\"number\":\"9876543210\",\"via\":\"SMS\",\"text\":\"Running late\","
                        + "\"time\":" + (now - 3600_000L) + ",\"opened\":" + (now - 1800_000L) + "}]}").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Reminders");
        ShadowLooper.idleMainLooper();
        String list = ComposeHost.of(activity).root.dump();
        assertTrue(list, list.contains("Meera") && list.contains("Opened 30 min ago"));

        ComposeHost.of(activity).root.find("Remove from recently opened", false).click();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.store.loadOutbox().isEmpty());
        list = ComposeHost.of(activity).root.dump();
        assertTrue(list, list.contains("Message deleted") && list.contains("Undo") && !list.contains("Meera"));
    }
}
