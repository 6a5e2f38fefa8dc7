/*
 * Opens three pages from MainActivity's Settings tab and checks the conditions each one needs
 * before its switch or editor works. The face-down page waits for two access grants, a downloaded
 * voice is renamed into its name.txt, and the voice page's switch hides its explanation. openPage
 * goes back to the Settings tab and taps the row each time. The page is therefore rebuilt against
 * whatever system state the test changed since the last visit.
 */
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import unnamed.ComposeHost;
import unnamed.ComposeNode;

/** Settings pages whose content is the first commit's blocks: the face-down page, the voices and the voice switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSheetsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static ComposeNode root(MainActivity activity) {
        // Idles first, so that clicks and state changes already posted to the main looper are
        // visible in the tree.
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /**
     * Going through the tab and the row rebuilds the page each time. It returns the tree's dump
     * taken after the row's tap, so a caller can assert on the page as it first shows.
     */
    private static String openPage(MainActivity activity, String row) {
        HomeTabs.open(activity, "Settings");
        root(activity).find(row, false).click();
        return root(activity).dump();
    }

    /**
     * The face-down page (ComposeBlockLambda 2) asks first for Do Not Disturb access (Grant access
     * opens its settings: PermissionCallback 29), then for notification access; with both, its
     * switch saves faceDownDnd (ToggleSettingAction 6).
     */
    @Test
    public void faceDownPageAsksForEachAccessThenSwitches() {
        // The accelerometer is added before the activity is built, so that the sensor already
        // exists when the app looks for one.
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String page = openPage(activity, "Face-down Do Not Disturb");
        // "Runs quietly" is the switch's label; its absence shows that the switch is withheld
        // while access is missing.
        assertTrue(page, page.contains("Do Not Disturb access needed") && !page.contains("Runs quietly"));
        root(activity).find("Grant access", false).click();
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        // Access is granted on the shadow, then Back leaves the page, so that the next openPage
        // builds it again and sees the grant.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        activity.onBackPressed();
        page = openPage(activity, "Face-down Do Not Disturb");
        // With policy access granted, the page moves on to the second requirement and still
        // withholds the switch.
        assertTrue(page, page.contains("Notification access needed") && !page.contains("Runs quietly"));

        // Notification access is the secure list of enabled listeners, written as package/class
        // for LeetListener.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                activity.getPackageName() + "/" + LeetListener.class.getName());
        activity.onBackPressed();
        openPage(activity, "Face-down Do Not Disturb");
        root(activity).find("Runs quietly", false).click();
        assertTrue(activity.store.getBoolSetting("faceDownDnd", false));
    }

    /**
     * A downloaded voice's Rename (ContinuationTask 15) opens its name field (FeatureCardsContent
     * 3); Save (AutofillTask 1) writes the name beside the voice and the list shows it.
     */
    @Test
    public void aDownloadedVoiceIsRenamed() throws Exception {
        // A voice folder holding the three files the list expects, but no name.txt, so before the
        // rename the list shows the folder's own name.
        File voice = new File(new File(app.getExternalFilesDir(null), "voices"), "hi_IN-test");
        new File(voice, "espeak-ng-data").mkdirs();
        for (String part : new String[] {"model.onnx", "tokens.txt", "espeak-ng-data/phontab"}) {
            new File(voice, part).createNewFile();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(openPage(activity, "Voice & speech").contains("hi_IN-test"));
        root(activity).find("Rename voice", false).click();
        // The name is typed with a space on each side; the file check below expects it trimmed.
        root(activity).find("Voice name", true).type(" Meera ");
        root(activity).find("Save", false).click();

        // name.txt is written beside the model files in the voice's own folder and read back here
        // as UTF-8.
        assertEquals("Meera", new String(Files.readAllBytes(new File(voice, "name.txt").toPath()), StandardCharsets.UTF_8));
        String page = root(activity).dump();
        // The name field's hint is gone, which shows that Save closed the editor.
        assertTrue(page, page.contains("Meera") && !page.contains("Voice name"));
    }

    /** "Run without confirming" (FeatureCardsContent 7) explains itself only while it is on, and a flip stores it. */
    @Test
    public void runWithoutConfirmingExplainsItselfWhileOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The explanation shows on the first visit, so the switch starts out on.
        assertTrue(openPage(activity, "Voice & speech").contains("Only when the time is unmistakable"));
        root(activity).find("Run without confirming", false).click();
        // The read passes true as its default, so it returns false only if false was stored by the
        // click.
        assertFalse(activity.store.getBoolSetting("voiceAutoConfirm", true));
        assertFalse(root(activity).dump().contains("Only when the time is unmistakable"));
    }
}
