/*
 * Tests saving the phone's current location as a named place, both by invoking the save action
 * object directly and through the places page. The fine-location permission is granted first.
 * locationAt then enables location and the GPS provider on the shadow LocationManager and feeds it
 * a fix, so the activity finds a location when the save runs. Saves go through activity.store, and
 * the tests read the places back from it.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActionRunner3;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.Place;
import unnamed.xp2;

/** The place form's "Save my current location" (ActionRunner3 1), as MainActivity runs it. */
@RunWith(RobolectricTestRunner.class)
public class PlaceJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void locationAt(double lat, double lng) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(lat);
        here.setLongitude(lng);
        // Stamping the fix with the current time gives it a real time rather than zero.
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
    }

    private static void save(MainActivity activity, xp2 name) {
        // Built with 1 and wired by hand to the activity and the name state, then invoked
        // directly. The idle afterwards lets any work it posts finish before the caller checks.
        ActionRunner3 saveHere = new ActionRunner3(1);
        saveHere.activity = activity;
        saveHere.state = name;
        saveHere.invoke();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A blank name only asks for one; a typed name is trimmed, saved as a place at the phone's
     * location, and the field is cleared.
     */
    @Test
    public void savingTheCurrentLocationAddsANamedPlace() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        locationAt(12.9716, 77.5946);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The store may already hold places, so the count is taken first and growth is measured
        // from it.
        int before = activity.store.loadPlaces().size();

        // A name of spaces only counts as blank: the status becomes "Type a name first" and
        // nothing is saved.
        xp2 blank = new xp2("   ");
        save(activity, blank);
        assertEquals("Type a name first", activity.statusMessage.getValue());
        assertEquals(before, activity.store.loadPlaces().size());

        // "  Gym " is saved trimmed to "Gym" at 12.9716, 77.5946 as the last place, and the name
        // state is emptied to "".
        xp2 name = new xp2("  Gym ");
        save(activity, name);
        List<Place> places = activity.store.loadPlaces();
        assertEquals(before + 1, places.size());
        Place gym = places.get(places.size() - 1);
        assertEquals("Gym", gym.name);
        assertEquals(12.9716, gym.lat, 1e-6);
        assertEquals(77.5946, gym.lng, 1e-6);
        assertEquals("", name.getValue());
        assertTrue(String.valueOf(activity.statusMessage.getValue()).contains("Gym"));
    }

    /**
     * The "places" page (FeatureCardsContent 6): a typed name and "Save my current location" add
     * the place, which the page then lists; its Remove takes it off the store (PlaceRuleToggle 0).
     */
    @Test
    public void placesPageSavesAndRemovesAPlace() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        locationAt(12.9716, 77.5946);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Queues the places page route, then idles so the page is shown before the dump.
        activity.addPendingName("places");
        ShadowLooper.idleMainLooper();
        ComposeNode root = ComposeHost.of(activity).root;
        assertTrue(root.dump(), root.dump().contains("No saved places yet"));

        root.find("Name this place", true).type("Office");
        ShadowLooper.idleMainLooper();
        // The root is read again after typing and idling, so the click goes to the tree that holds
        // the typed name.
        ComposeHost.of(activity).root.find("Save my current location", false).click();
        ShadowLooper.idleMainLooper();
        assertEquals("Office", activity.store.loadPlaces().get(0).name);
        root = ComposeHost.of(activity).root;
        assertTrue(root.dump(), root.dump().contains("Office") && !root.dump().contains("No saved places yet"));

        // Remove deletes the only place from the store, and the page returns to its empty message.
        root.find("Remove", false).click();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.store.loadPlaces().isEmpty());
        assertTrue(ComposeHost.of(activity).root.dump().contains("No saved places yet"));
    }
}
