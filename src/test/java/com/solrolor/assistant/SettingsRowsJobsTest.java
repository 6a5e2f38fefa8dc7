/*
 * Drives MainActivity under Robolectric through the Settings tab's permission checklist, the daily
 * brief's time and the app lock, playing the system's side by hand. That means answering the
 * permission request, each settings page, the time picker and the biometric prompt. Each test
 * builds its own activity. root() idles the main looper before reading the Compose tree, so that
 * clicks, results and dialogs queued on it have taken effect. The checklist test must answer
 * settings pages in the order the app opens them, because each answer leads the app to open the
 * next one.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.ComposeNode;

/** Settings jobs run from their rows: the setup checklist's walk and the brief's time. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsJobsTest {

    /**
     * Reads the tree only after queued work has run; without the idle a dump may still show the
     * state from before the last click or result.
     */
    private static ComposeNode root(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    /** Answers the settings page that the checklist opened (callback 5). */
    private static void backFromSettings(MainActivity activity, String expectedAction) {
        // Takes the oldest started intent not yet read, so the calls must follow the order in
        // which the walk opened its pages; an unexpected page fails on its action.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(expectedAction, opened.getAction());
        // The page is answered with RESULT_CANCELED and no data, so the app can learn only from
        // the system state the test set on the shadows before this call, not from the result code.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null);
    }

    /**
     * The "Permissions" row's page: "Allow all" asks for the basic permissions, then opens each
     * step's settings page in turn (callbacks 4 and 5); a step left off stops the walk and the
     * button reads "Continue" (SetupHandler 11), which takes it up again until every step is on.
     */
    @Test
    public void allowAllWalksTheChecklist() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Settings");
        root(activity).find("Permissions", false).click();
        root(activity).find("Allow all", false).click();
        // The request that Allow all raised; its request code and permission names are echoed back
        // below, as the system's dialog would return them.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Grants at the application shadow first, so that checkSelfPermission agrees with the
        // all-granted array passed to the callback.
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // Set before the exact-alarm page is answered, so that the app finds this step on and goes
        // on to the notification-listener page.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        backFromSettings(activity, Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        // Answered without enabling the listener, so this step stays off: the walk stops, the
        // status message names it, and the card offers Continue.
        backFromSettings(activity, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        assertEquals("Reminder suggestions is still off. Tap Continue on the card whenever you want it.",
                activity.statusMessage.getValue());
        // Two of the five steps are still off here, the notification listener and the policy
        // access, so the card counts three as ready.
        assertTrue(root(activity).dump(), root(activity).dump().contains("3 of 5 ready"));

        // Notification access is read from this secure setting as package/class; once it names
        // LeetListener, Continue skips the listener step and opens the policy-access page.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                activity.getPackageName() + "/" + LeetListener.class.getName());
        root(activity).find("Continue", false).click();
        // Granted before that page is answered, which turns the fifth step on.
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        backFromSettings(activity, Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        String page = root(activity).dump();
        assertTrue(page, page.contains("All set") && page.contains("5 of 5 ready"));
        // Continue leaves the screen once every step is on.
        assertNull(page, root(activity).find("Continue", false));
    }

    /** The brief page's "Change time" opens the time picker (ScreenActionTask 0); the picked time is stored, shown and armed. */
    @Test
    public void theBriefsTimeIsChanged() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTabs.open(activity, "Settings");
        root(activity).find("Daily brief & follow-ups", false).click();
        root(activity).find("Change time", false).click();
        // The picker is whatever dialog was shown last, so the cast fails if Change time opened
        // any other kind of dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 6:45 on the dialog, then clicks the positive button, which hands the time to the
        // app's listener as a user's confirm would.
        picker.updateTime(6, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The defaults, 8 for the hour and 0 for the minute, would come back if nothing had been
        // stored, so 6 and 45 prove the picked time was saved.
        assertEquals(6, activity.store.getIntSetting(8, "briefHour"));
        assertEquals(45, activity.store.getIntSetting(0, "briefMinute"));
        // The stored 6:45 is shown in 12-hour form, as 6:45 AM.
        assertTrue(root(activity).dump(), root(activity).dump().contains("Delivered at 6:45 AM"));
        // The next alarm's trigger time is turned into a calendar in the default time zone. Only
        // its hour and minute are compared, so the test passes whether the alarm falls today or
        // tomorrow.
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime);
        assertEquals(6, at.get(java.util.Calendar.HOUR_OF_DAY));
        assertEquals(45, at.get(java.util.Calendar.MINUTE));
    }

    /**
     * The "App lock" row's switch turns the lock on (ToggleSettingAction 3, with a screen lock on the
     * phone); when leet comes back it shows only the lock (ActivityActionCoroutine 2) until the
     * phone's own unlock succeeds.
     */
    @Test
    public void theAppLockLocksLeetWhenItComesBack() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Both shadows report a usable screen lock: the device is secure and the biometric manager
        // can authenticate, which is the setting the switch is tested under.
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        // The controller is kept so that the test can drive the activity's lifecycle further down.
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeTabs.open(activity, "Settings");
        root(activity).find("App lock", false).click();
        root(activity).find("Lock leet when it closes", false).click();
        assertTrue(activity.store.getBoolSetting("appLock", false));

        // A full leave-and-return cycle (pause, stop, restart, start, resume); leet is expected to
        // show only the lock after it.
        controller.pause().stop().restart().start().resume();
        String locked = root(activity).dump();
        assertTrue(locked, locked.contains("Locked \u2014 unlock to open leet") && !locked.contains("Lock leet when it closes"));
        // Completes the prompt that the lock opened; root() idles the looper again before the next
        // dump.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        String open = root(activity).dump();
        assertTrue(open, open.contains("Lock leet when it closes") && !open.contains("Locked \u2014"));
    }
}
