/*
 * Each test writes store.json into the app's files directory, then builds MainActivity, so the
 * activity loads that seed during setup. It then reads the order either from the activity's lists
 * or from a text dump of the composed page. Each test calls start, which sets the controller
 * field; the @After method uses that field to tear the activity down.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.Note;
import unnamed.Place;

/**
 * The orders that the first commit's SortKeyComparator kinds give the lists on screen: notes the
 * latest first (8), places by name whatever the case (0), open reminders soonest first (13) and
 * done ones the latest first (16).
 */
@RunWith(RobolectricTestRunner.class)
public class ListOrderRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // This relies on start having set controller, so a test that never calls start would fail
        // here with a null controller.
        controller.pause().stop().destroy();
    }

    private MainActivity start(String json) throws Exception {
        // The file must exist before buildActivity, because the activity reads the store while
        // setup() runs; any earlier file is overwritten.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        // setup() runs create, start, resume and visible, so the lists are loaded and the UI is
        // composed before the test reads them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void notesLatestFirstAndPlacesByName() throws Exception {
        // The created times 1000, 3000 and 2000 are out of order in the seed, so a latest-first
        // sort must give 3000, 2000, 1000. The place names mix "Home" with lower-case names: a
        // case-sensitive sort would put "Home" first, while a case-blind one gives gym, Home,
        // office.
        MainActivity activity = start("{\"notes\":[{\"id\":1,\"text\":\"old\",\"created\":1000},{\"id\":2,\"text\":\"new\",\"created\":3000},"
                + "{\"id\":3,\"text\":\"mid\",\"created\":2000}],\"places\":[{\"id\":1,\"name\":\"office\",\"lat\":1,\"lng\":1,\"radius\":100},"
                + "{\"id\":2,\"name\":\"Home\",\"lat\":1,\"lng\":1,\"radius\":100},{\"id\":3,\"name\":\"gym\",\"lat\":1,\"lng\":1,\"radius\":100}]}");
        StringBuilder notes = new StringBuilder();
        // The elements are cast to Note, so this list must hold only notes.
        for (Object note : activity.calls) {
            notes.append(((Note) note).text).append(' ');
        }
        // Each text is followed by a space, which is why the expected string ends in one.
        assertEquals("new mid old ", notes.toString());
        StringBuilder places = new StringBuilder();
        for (Object place : activity.places) {
            places.append(((Place) place).name).append(' ');
        }
        assertEquals("gym Home office ", places.toString());
    }

    @Test
    public void remindersSoonestFirstAndDoneLatestFirst() throws Exception {
        long day = 86_400_000L;
        // Worked from now: Near is 5 days ahead and Far is 7 days ahead, so both are still open.
        // "Done lately" is 1 day back and "Done long ago" is 15 days back.
        long later = System.currentTimeMillis() + 5 * day;
        MainActivity activity = start("{\"reminders\":[{\"id\":1,\"text\":\"Far\",\"time\":" + (later + 2 * day) + ",\"repeat\":\"none\"},"
                + "{\"id\":2,\"text\":\"Near\",\"time\":" + later + ",\"repeat\":\"none\"},"
                + "{\"id\":3,\"text\":\"Done long ago\",\"time\":" + (later - 20 * day) + ",\"repeat\":\"none\",\"done\":true},"
                + "{\"id\":4,\"text\":\"Done lately\",\"time\":" + (later - 6 * day) + ",\"repeat\":\"none\",\"done\":true}]}");
        HomeTabs.open(activity, "Reminders");
        ShadowLooper.idleMainLooper();
        // The label counts the two reminders marked done. Clicking it and idling the looper lets
        // the page recompose before it is dumped.
        ComposeHost.of(activity).root.find("Done (2)", false).click();
        ShadowLooper.idleMainLooper();
        String page = ComposeHost.of(activity).root.dump();
        // The whole dump is passed as the message, so a failure shows the page text.
        assertTrue(page, page.indexOf("Near") < page.indexOf("Far") && page.indexOf("Done lately") < page.indexOf("Done long ago"));
    }
}
