/*
 * Each test seeds store.json, starts MainActivity and drives its Compose UI through ComposeHost:
 * typing into fields, tapping labels, and reading results from activity.store and
 * activity.statusMessage. tap idles the main looper on both sides of each click, so the UI is
 * composed before the search and the click's work has run before any assertion. The location tests
 * set up LocationManager, permissions or the Play services package before the activity starts,
 * because the outcome depends on them when the save runs.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.Loan;

/** A loan payment's Undo, a suggested reply under a message, and a location asked for before permission or failing. */
@RunWith(RobolectricTestRunner.class)
public class LoanUndoReplyAndRetryJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start(String json) throws Exception {
        // The file is written before the build so the activity loads this seed during setup. The
        // controller is not kept here.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void tap(MainActivity activity, String label) {
        // Idling first lets pending recomposition finish, so the label can be found.
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find(label, false).click();
        // Idling after the click runs any work it posted before the caller checks the store.
        ShadowLooper.idleMainLooper();
    }

    /** A payment saved on a loan's page is taken back by Undo (LoanActionTask 6): the loan is as it was. */
    @Test
    public void aLoanPaymentIsUndone() throws Exception {
        // The seed holds a single loan of 1000 that Ravi was given, with id 7. Its page is reached
        // through the "Loans" tab and the entry's label.
        MainActivity activity = start("{\"loans\":[{\"id\":7,\"person\":\"Ravi\",\"amount\":1000,\"note\":\"\","
                + "\"direction\":\"GAVE\",\"given\":1765000000000}]}");
        tap(activity, "Loans");
        tap(activity, "Ravi \u00b7 you gave");
        tap(activity, "+ Payment");
        // Typing the full 1000 makes the payment equal the loan amount, which is why settledMillis
        // is expected to be set afterwards.
        ComposeHost.of(activity).root.find("Amount in \u20b9", true).type("1000");
        tap(activity, "Save");
        Loan paid = activity.store.loadLoans().get(0);
        assertEquals(1, paid.payments.size());
        assertTrue(paid.settledMillis != null);

        tap(activity, "Undo");
        Loan back = activity.store.loadLoans().get(0);
        assertTrue(back.payments.isEmpty());
        // After Undo, both the payment list and the settled time are back to what they were before
        // the payment.
        assertEquals(null, back.settledMillis);
    }

    /** A suggested reply under a message's card (ContinuationTask 13) is sent as the reply, and the message leaves. */
    @Test
    public void aSuggestedReplyAnswersTheMessage() throws Exception {
        MainActivity activity = start("{\"incoming\":[{\"id\":9,\"app\":\"com.whatsapp\",\"sender\":\"Asha\","
                + "\"body\":\"Thanks for the lift\",\"time\":1765600000000,\"notifKey\":\"k9\"}]}");
        // The action carries a RemoteInput keyed "text". Its PendingIntent is mutable because the
        // platform needs that to fill in RemoteInput results.
        Notification.Action action = new Notification.Action.Builder(null, "Reply",
                PendingIntent.getBroadcast(app, 0, new Intent("REPLY"), PendingIntent.FLAG_MUTABLE))
                .addRemoteInput(new RemoteInput.Builder("text").build()).build();
        // The cache key "k9" matches the seeded message's notifKey. That is how the app finds a
        // reply action for this message.
        unnamed.NotificationReplies.cache.put("k9", action);
        tap(activity, "No worries");
        // The status names the seeded sender, Asha.
        assertEquals("Reply sent to Asha", activity.statusMessage.getValue());
        // After replying, the message is removed from the incoming list.
        assertEquals(0, activity.store.loadIncoming().size());
    }

    /** "Save my current location" without location permission asks for it; once granted it runs again (ContinuationTask 11). */
    @Test
    public void theLocationIsFoundOncePermissionIsGranted() throws Exception {
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9716);
        here.setLongitude(77.5946);
        // The simulated position is set before the activity starts, so it is available once
        // permission arrives.
        shadowOf(manager).simulateLocation(here);
        MainActivity activity = start("{}");
        // This opens the prompt for naming a place. The name is then typed into its field.
        activity.addPendingName("places");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Name this place", true).type("Gym");
        tap(activity, "Save my current location");
        // With no location permission nothing is saved yet. The tap is expected to request
        // permission instead.
        assertTrue(activity.store.loadPlaces().isEmpty());

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Granting on the application as well makes later permission checks pass, not only the
        // callback below.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // The results array holds two grants, matching the two permissions this test expects the
        // app to request.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        // The retry after the grant saves the place under the name typed earlier.
        assertEquals("Gym", activity.store.loadPlaces().get(0).name);
    }

    /** With Play services turned off, the location request fails and the place page says so (MainActivityCallback 2). */
    @Test
    public void aFailedLocationRequestIsReported() throws Exception {
        android.content.pm.PackageInfo playServices = new android.content.pm.PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Installing the package and then disabling it for the user makes the location request
        // fail.
        shadowOf(app.getPackageManager()).installPackage(playServices);
        app.getPackageManager().setApplicationEnabledSetting(playServices.packageName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER, 0);
        // Permissions are granted up front, so the tap goes straight to the request rather than
        // asking first.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = start("{}");
        activity.addPendingName("places");
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Name this place", true).type("Gym");
        tap(activity, "Save my current location");
        assertEquals("Couldn't get your location", activity.statusMessage.getValue());
        // A failed lookup only sets the status and saves no place.
        assertTrue(activity.store.loadPlaces().isEmpty());
    }
}
