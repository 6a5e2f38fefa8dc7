/*
 * Robolectric tests drive MainActivity's places page through its Compose tree and check the
 * background-location step of its location card. placesPage grants fine location only, builds the
 * activity into the shared controller and opens the page. tap and screen read that tree through
 * ComposeHost, and tap idles the main looper after each click so the next read sees the recomposed
 * screen. The first test walks through explain, decline, explain again, continue and grant. The
 * second starts from the stored bgLocAsked flag while background access is still missing.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;

/**
 * The places page's location card (ScreenContentLambda8 4): at the background step it explains
 * why (ScreenLambda 2) before Android is asked, and the answer is kept (MainActivityCallback 9).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundLocationJobsTest {
    private static final String BACKGROUND = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // controller is assigned only inside placesPage, so the guard skips teardown when no
        // activity was built.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity placesPage() {
        // Granting fine location but not background puts the card on its background step, which it
        // shows as "While using the app".
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.addPendingName("places");
        // Flushing the main looper lets the queued page change run and recompose before any test
        // reads the tree.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void tap(MainActivity activity, String label) {
        ComposeHost.of(activity).root.find(label, false).click();
        ShadowLooper.idleMainLooper();
    }

    private static String screen(MainActivity activity) {
        return ComposeHost.of(activity).root.dump();
    }

    @Test
    public void backgroundStepExplainsThenAsksAndKeepsTheAnswer() {
        MainActivity activity = placesPage();
        // The dump is passed as the failure message, so a miss prints the whole screen.
        assertTrue(screen(activity), screen(activity).contains("set to \"While using the app\""));

        tap(activity, "Allow all the time");
        assertTrue(screen(activity).contains("leet needs your location in the background"));
        tap(activity, "Not now");
        assertFalse(screen(activity).contains("leet needs your location in the background"));
        // Declining the explanation must never reach Android, so no permission request is recorded
        // at all.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());

        tap(activity, "Allow all the time");
        tap(activity, "Continue");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(BACKGROUND, asked.requestedPermissions[0]);
        // Robolectric does not answer permission requests by itself. The test grants the
        // permission on the shadow and then delivers the result callback by hand, with the
        // recorded request code and permissions.
        shadowOf(app).grantPermissions(BACKGROUND);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertTrue(activity.store.getBoolSetting("bgLocAsked", false));
        String after = screen(activity);
        assertTrue(after, after.contains("Arrival reminders are on") && after.contains("work even when leet is closed"));
    }

    /** Once asked and refused, the card only sends the user to the app's settings. */
    @Test
    public void refusedBackgroundStepOpensTheAppSettings() {
        MainActivity activity = placesPage();
        // Setting the flag directly and then pausing and resuming mimics coming back after a
        // refusal. Background access is still not granted, so the card no longer asks and offers
        // only the settings link.
        activity.store.setBoolSetting("bgLocAsked", true);
        activity.refreshState();
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        tap(activity, "Open settings");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(screen(activity).contains("leet needs your location in the background"));
    }
}
