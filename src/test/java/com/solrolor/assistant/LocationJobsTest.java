/*
 * These tests call VehicleTransitionReceiver directly, or broadcast BOOT_COMPLETED to
 * BootReceiver, then read store.json's settings and the active notifications. transition builds
 * the intent with a marshalled parcel holding one event in its extra. The steps state is a JSON
 * string inside settings, holding day, base, lastRaw, carried and history. The receiver does its
 * work off the test thread, so tests poll with await, or sleep, before reading. The boot tests
 * grant location permissions and set LocationManager state first, then check geoError and the
 * arrival notifications.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.JsonStore;
import unnamed.StepsState;
import unnamed.w3;
import unnamed.y3;

/**
 * Jobs that Play services starts: activity transitions (VehicleTransitionReceiver) and the places
 * that BootReceiver registers as geofences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class LocationJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void store(JSONObject json) throws Exception {
        // The whole file is replaced, so each call sets the complete store.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject settings() throws Exception {
        // getJSONObject throws if settings is missing, so the stored file must keep a settings
        // object.
        return new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()),
                StandardCharsets.UTF_8)).getJSONObject("settings");
    }

    /** The intent Play services delivers: the marshalled transition result in its byte-array extra. */
    private static Intent transition(int activity, int kind) {
        w3 event = new w3();
        // The two arguments go into the event's first two fields, and the third gets a fixed 1000.
        event.h = activity;
        event.i = kind;
        event.j = 1_000L;
        List<w3> events = new ArrayList<>();
        events.add(event);
        y3 result = new y3();
        result.h = events;
        Parcel parcel = Parcel.obtain();
        // writeToParcel and marshall turn the result into raw bytes. Recycling afterwards is fine
        // because the byte array is a separate copy.
        result.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT", bytes);
    }

    private static JSONObject steps(long base, long lastRaw, int carried) throws Exception {
        // The day is the same fixed value the assertions compare against. history starts empty.
        return new JSONObject().put("day", 20261214).put("base", base).put("lastRaw", lastRaw)
                .put("carried", carried).put("history", new JSONObject());
    }

    /** Waits for the receiver's background task until check holds. */
    private static void await(java.util.concurrent.Callable<Boolean> check) throws Exception {
        // The wait is capped at 10 seconds. If the check never holds it returns quietly, and the
        // assertion that follows reports the failure.
        long deadline = System.currentTimeMillis() + 10_000L;
        while (!check.call() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
    }

    @Test
    public void aRideTakesItsStepsBackOutOfTheDay() throws Exception {
        // Today so far: 100 carried plus 1300 - 1000 counted since base.
        store(new JSONObject().put("settings", new JSONObject().put("steps", steps(1000, 1300, 100).toString())));
        // This reads the same store.json the receiver writes, so its getters reflect the
        // receiver's changes.
        JsonStore store = new JsonStore(app);

        // Activity 0 with kind 0 starts a ride. The receiver records the entry day and the day's
        // total, 100 + (1300 − 1000) = 400.
        new VehicleTransitionReceiver().onReceive(app, transition(0, 0));
        await(() -> store.getIntSetting(0, "vehEntryDay") != 0);
        assertEquals(20261214, store.getIntSetting(0, "vehEntryDay"));
        // The default of -1 makes a missing total show up as -1 instead of 0.
        assertEquals(400, store.getIntSetting(-1, "vehEntryTotal"));

        // The ride's shaking counts 500 more steps.
        JSONObject riding = settings().put("steps", steps(1000, 1800, 100).toString());
        store(new JSONObject().put("settings", riding));
        new VehicleTransitionReceiver().onReceive(app, transition(0, 1));
        // Kind 1 ends the ride. The receiver clears vehEntryDay to 0 when done, which is the
        // signal this wait polls for.
        await(() -> store.getIntSetting(0, "vehEntryDay") == 0);

        assertEquals(0, store.getIntSetting(0, "vehEntryDay"));
        StepsState after = store.loadSteps();
        // The 500 ride steps are taken out by raising base from 1000 to 1500.
        assertEquals(1500L, after.base);
        assertEquals(1800L, after.lastRaw);
        // After the ride, the day total is 100 + (1800 − 1500) = 400, the same as at entry.
        assertEquals(400, after.carried + (int) (after.lastRaw - after.base));
    }

    @Test
    public void otherActivitiesAndARideWithNoRecordedEntryLeaveTheStepsAlone() throws Exception {
        String steps = steps(1000, 1600, 100).toString();
        // The seed records a ride entry, so the next two intents can be seen to leave it
        // untouched.
        store(new JSONObject().put("settings", new JSONObject().put("steps", steps).put("vehEntryDay", 20261214)
                .put("vehEntryBase", 1000).put("vehEntryTotal", 300)));

        // Activity 7 (walking) leaving: not a vehicle.
        new VehicleTransitionReceiver().onReceive(app, transition(7, 1));
        // No transition result at all.
        new VehicleTransitionReceiver().onReceive(app, new Intent());
        // Nothing is expected to change, so there is no value to poll. A short sleep gives the
        // background work time to run.
        Thread.sleep(300L);
        assertEquals(20261214, settings().getInt("vehEntryDay"));
        assertEquals(steps, settings().getString("steps"));

        // Leaving a vehicle with no entry recorded changes nothing.
        store(new JSONObject().put("settings", new JSONObject().put("steps", steps)));
        new VehicleTransitionReceiver().onReceive(app, transition(0, 1));
        Thread.sleep(300L);
        assertEquals(steps, settings().getString("steps"));
    }

    private Notification posted(int id) {
        // Returns the first active notification with the id, or null when none has it.
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (n.getId() == id) return n.getNotification();
        }
        return null;
    }

    private LocationManager locationAt(double lat, double lng) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        // The simulated fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
        return manager;
    }

    @Test
    public void bootRegistersThePlacesOfOpenNotesAndArrivingShowsThem() throws Exception {
        // A stale geoError lets the test see it cleared. Note 12 is done, so its place, Office,
        // should not be watched.
        store(new JSONObject("{\"settings\":{\"geoError\":\"old error\"},"
                + "\"places\":[{\"id\":3,\"name\":\"Home\",\"lat\":12.9,\"lng\":77.6,\"radius\":150},"
                + "{\"id\":4,\"name\":\"Office\",\"lat\":13.1,\"lng\":77.7,\"radius\":150}],"
                + "\"geo\":[{\"id\":11,\"text\":\"Milk\",\"placeId\":3,\"placeName\":\"Home\"},"
                + "{\"id\":12,\"text\":\"Stamps\",\"placeId\":4,\"placeName\":\"Office\",\"done\":true}]}"));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        // The offset from Home is 0.0001° in both latitude and longitude, roughly 15 m, well
        // inside Home's 150 m radius.
        locationAt(12.9001, 77.6001);

        // The intent names the receiver class explicitly, so only BootReceiver gets it.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, "com.solrolor.assistant.BootReceiver"));
        ShadowLooper.idleMainLooper();

        // A successful registration leaves geoError as an empty string.
        assertEquals("", settings().getString("geoError"));
        // The two lookups show arrival notification ids as 300000 plus the note id: 300011 for
        // note 11 and 300012 for note 12.
        Notification n = posted(300011);
        assertNotNull(n);
        assertEquals("Milk", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The done note's place is not watched.
        assertNull(posted(300012));
    }

    @Test
    public void bootWithLocationOffStoresTheGeofenceError() throws Exception {
        // This place has no radius, and only one open note.
        store(new JSONObject("{\"places\":[{\"id\":3,\"name\":\"Home\",\"lat\":12.9,\"lng\":77.6}],"
                + "\"geo\":[{\"id\":11,\"text\":\"Milk\",\"placeId\":3,\"placeName\":\"Home\"}]}"));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        // Location is switched off, so the geofence registration is expected to fail.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClassName(app, "com.solrolor.assistant.BootReceiver"));
        ShadowLooper.idleMainLooper();

        // Only the prefix is checked, so the rest of the stored error text can vary.
        assertEquals(true, settings().getString("geoError").startsWith("Android didn't accept the arrival reminders"));
        // A failed registration also posts no arrival notification for note 11.
        assertNull(posted(300011));
    }
}
