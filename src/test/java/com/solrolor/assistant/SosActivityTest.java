/*
 * Runs SosActivity against a store.json written before launch, which holds the SOS switch, the
 * contact's number and a fixed contact name. The tests then move the main looper's clock forward
 * to walk the countdown. Each outcome is read from the SMS intent the app starts, from whether the
 * activity is finishing, and from the Compose tree's dump. The location permission and a simulated
 * GPS fix decide which message text goes out.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;

/** The SOS screen: the countdown, the SMS to the trusted contact with or without a location, and its way out. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class SosActivityTest {
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";
    private static final String COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    private final Application app = (Application) RuntimeEnvironment.getApplication();

    // Replaces the whole store file. enabled goes in as a JSON boolean and number as a JSON
    // string, so each test sets only these three settings.
    private void store(boolean enabled, String number) throws Exception {
        String json = "{\"settings\":{\"sosEnabled\":" + enabled + ",\"sosContactNumber\":\"" + number
                + "\",\"sosContactName\":\"Asha\"}}";
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    // Built with an explicit intent; the idle lets the first frame and the first countdown work
    // that the activity posted run before the test looks.
    private SosActivity open() {
        SosActivity sos = Robolectric.buildActivity(SosActivity.class, new Intent(app, SosActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return sos;
    }

    // Reads the Compose tree as it stands, without idling; callers idle the looper first.
    private String screen(SosActivity sos) {
        return ComposeHost.of(sos).root.dump();
    }

    @Test
    public void countdownEndsInTheSmsAppWithoutALocationWhenNoneIsAllowed() throws Exception {
        store(true, "+91 98765 43210");
        // With both location permissions denied, the message carries the text that says no
        // location was found.
        shadowOf(app).denyPermissions(FINE, COARSE);
        SosActivity sos = open();
        assertTrue(screen(sos).contains("Asha"));
        // The countdown shows 5 when the screen opens.
        assertTrue(screen(sos).contains("5"));

        // After four seconds nothing has started yet and the display reads 1, so the count drops
        // by one each second.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(screen(sos).contains("1"));

        // The fifth second ends the count and starts the SMS app.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // Spaces are dropped from the stored number: "+91 98765 43210" becomes "+919876543210" in
        // the smsto: Uri.
        assertEquals("smsto:+919876543210", sms.getDataString());
        assertEquals("EMERGENCY! Mujhe madad chahiye. Location abhi mil nahi payi.", sms.getStringExtra("sms_body"));
        // The activity finishes once the SMS app is started.
        assertTrue(sos.isFinishing());
    }

    @Test
    public void sendNowPutsTheLastKnownLocationInTheMessage() throws Exception {
        // Dashes are dropped too: "98765-43210" becomes "9876543210".
        store(true, "98765-43210");
        shadowOf(app).grantPermissions(FINE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.6139);
        here.setLongitude(77.209);
        here.setTime(System.currentTimeMillis());
        // The fix is stamped with the current time and simulated before launch; Send now should
        // put it in the message.
        shadowOf(manager).simulateLocation(here);
        SosActivity sos = open();

        ComposeHost.of(sos).root.find("Send now", false).click();
        // Idle after the click, so that the send the tap posted runs before the started intent is
        // read.
        ShadowLooper.idleMainLooper();

        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:9876543210", sms.getDataString());
        // Latitude and longitude are written with six decimals: 28.6139 prints as 28.613900 and
        // 77.209 as 77.209000.
        assertEquals("EMERGENCY! Mujhe madad chahiye. Location: https://maps.google.com/?q=28.613900,77.209000",
                sms.getStringExtra("sms_body"));
        assertTrue(sos.isFinishing());
    }

    @Test
    public void cancelDuringTheCountdownSendsNothing() throws Exception {
        store(true, "+91 98765 43210");
        SosActivity sos = open();

        ComposeHost.of(sos).root.find("Cancel", false).click();
        // Ten seconds is well past the five-second count, so the absence of any started activity
        // shows that Cancel stopped it.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(sos.isFinishing());
    }

    @Test
    public void aNumberOfNineDigitsLeavesSosNotSetUp() throws Exception {
        // Nine digits are too few for a contact number: the screen says SOS isn't set up, no
        // countdown sends anything, and the activity stays open.
        store(true, "987654321");
        SosActivity sos = open();
        assertTrue(screen(sos).contains("Emergency SOS isn't set up"));

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(sos.isFinishing());
    }
}
