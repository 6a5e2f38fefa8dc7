package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.ComposeHost;
import unnamed.ComposeNode;
import unnamed.ContinuationTask;
import unnamed.GeoNote;
import unnamed.Link;
import unnamed.Navigation;
import unnamed.Note;
import unnamed.NoteActionTask;

/**
 * Reminders by place and the notes block: the reminder form's "When I arrive" and place chips
 * (StateTask 23's place branch) with the place reminder's card (ReminderAction 0 to 3), the Read
 * later links (ContinuationTask 27), the journal (ComposeScreenLambda2 3) and the note editor.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersNotesJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private ComposeNode root() {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root;
    }

    private void tap(String label) {
        root().find(label, false).click();
    }

    /** Two saved places, location on at Office, and the access that geofences need. */
    private void startWithPlaces() throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(),
                ("{\"places\":[{\"id\":1,\"name\":\"Office\",\"lat\":12.97,\"lng\":77.59,\"radius\":150},"
                        + "{\"id\":2,\"name\":\"Home\",\"lat\":12.9,\"lng\":77.6,\"radius\":150}]}").getBytes(StandardCharsets.UTF_8));
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.9701);
        here.setLongitude(77.5901);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(here);
        start();
        HomeTabs.open(activity, "Reminders");
    }

    private String notified() {
        StringBuilder texts = new StringBuilder();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            texts.append(n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return texts.toString();
    }

    /**
     * New reminder, "When I arrive" and the Office chip save a place reminder (addGeoReminder);
     * its geofence is registered, and being at Office brings its notification.
     */
    @Test
    public void anArrivalReminderIsSavedWithItsGeofence() throws Exception {
        startWithPlaces();
        HomeTabs.open(activity, "Reminders");
        tap("New reminder");
        root().find("Remind me to", true).type("Buy milk");
        tap("When I arrive");
        assertTrue(root().dump(), root().dump().contains("Home") && !root().dump().contains("In 1 hour"));
        tap("Office");
        tap("Save");
        ShadowLooper.idleMainLooper();

        List<GeoNote> notes = activity.store.loadGeoNotes();
        assertEquals(1, notes.size());
        assertEquals("Buy milk", notes.get(0).text);
        assertEquals(1, notes.get(0).placeId);
        assertEquals("", activity.store.getStringSetting("geoError", null));
        assertTrue(notified(), notified().contains("Buy milk"));
        assertTrue(root().dump(), root().dump().contains("When I arrive at Office"));
    }

    /**
     * A place reminder's Edit opens the form filled from it, where another text and place are
     * saved (StateTask 23's edit); Delete reminder removes it and Undo restores it.
     */
    @Test
    public void aPlaceReminderIsEditedDeletedAndRestored() throws Exception {
        startWithPlaces();
        activity.store.addGeoNote("Buy milk", 1, "Office");
        activity.refreshState();
        HomeTabs.open(activity, "Reminders");
        tap("Edit");
        ComposeNode field = root().find("Remind me to", true);
        assertEquals("Buy milk", field.value);
        assertTrue(root().find("Office", false).selected);
        field.type("Buy milk and bread");
        tap("Home");
        tap("Save");
        assertEquals("Reminder updated \u2713", activity.statusMessage.getValue());
        GeoNote edited = activity.store.loadGeoNotes().get(0);
        assertEquals("Buy milk and bread", edited.text);
        assertEquals("Home", edited.placeName);
        assertTrue(root().dump(), root().dump().contains("When I arrive at Home"));

        tap("Delete reminder");
        assertTrue(activity.store.loadGeoNotes().isEmpty());
        tap("Undo");
        assertEquals("Reminder restored", activity.statusMessage.getValue());
        GeoNote restored = activity.store.loadGeoNotes().get(0);
        assertEquals("Buy milk and bread", restored.text);
        assertEquals(2, restored.placeId);
    }

    /**
     * The quick-add entry for links (ContinuationTask 14, kind 4) opens the link form; a typed
     * link is offered for Read later, which saves it and closes the form; two are saved and listed,
     * newest first, and a field with no link in it offers no Read later.
     */
    @Test
    public void twoLinksAreSavedAndListedAndAnEmptyOneIsNot() throws Exception {
        start();
        HomeTabs.open(activity, "Notes");
        ContinuationTask open = new ContinuationTask(14);
        open.receiver = Navigation.LINK;
        HomeTabs.open(activity, "Notes");
        open.argument = activity;
        open.invoke();
        root().find("Paste a link", true).type("Watch later https://www.youtube.com/watch?v=abc123");
        root().find("Read later", false).click();
        assertEquals("Saved to Read later \u2014 YouTube", activity.statusMessage.getValue());
        ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
        root();
        open.invoke();
        root().find("Paste a link", true).type("https://github.com/square/okhttp");
        root().find("Read later", false).click();

        root();
        open.invoke();
        root().find("Paste a link", true).type("");
        String screen = root().dump();
        assertTrue(screen, !screen.contains("Save the link to open when you have time"));
        List<Link> links = activity.store.loadLinks();
        assertEquals(2, links.size());
        assertEquals("https://www.youtube.com/watch?v=abc123", links.get(0).url);
        assertTrue(screen, screen.indexOf("GitHub \u00b7") < screen.indexOf("YouTube \u00b7"));
    }

    /** A line about the day with its mood is saved to the journal (ScreenActionTask) and listed under it. */
    @Test
    public void aJournalEntryIsWrittenAndShown() throws Exception {
        start();
        HomeTabs.open(activity, "Notes");
        root().find("A line about your day", true).type("Long walk by the lake");
        root().find("Okay", false).click();
        root().find("Save entry", false).click();
        assertEquals("Saved to your journal", activity.statusMessage.getValue());
        assertEquals("Okay", activity.store.readJson().getJSONArray("journal").getJSONObject(0).getString("mood"));
        String screen = root().dump();
        assertTrue(screen, screen.contains("Long walk by the lake") && screen.contains("\u00b7 Okay"));
        assertEquals("", root().find("A line about your day", true).value);
    }

    /**
     * Editing a note (NoteActionTask 11) puts its title in the title field and its text in the
     * note field, so Save keeps them; a deleted note's Undo (15) brings both back in place.
     */
    @Test
    public void aNoteKeepsItsTitleAndTextThroughEditAndUndo() {
        start();
        activity.store.addNote("milk, eggs", "Groceries");
        activity.refreshState();
        NoteActionTask edit = new NoteActionTask(11);
        edit.activity = activity;
        edit.note = (Note) activity.calls.get(0);
        edit.invoke();
        assertEquals("Groceries", root().find("Title (optional)", true).value);
        assertEquals("milk, eggs", root().find("Note", true).value);
        root().find("Save", false).click();
        Note saved = activity.store.loadNotes().get(0);
        assertEquals("Groceries", saved.title);
        assertEquals("milk, eggs", saved.text);

        NoteActionTask delete = new NoteActionTask(8);
        delete.activity = activity;
        delete.note = saved;
        delete.invoke();
        ((kotlin.jvm.functions.Function0<?>) activity.countState.getValue()).invoke();
        Note restored = activity.store.loadNotes().get(0);
        assertEquals("Groceries", restored.title);
        assertEquals("milk, eggs", restored.text);
    }
}
