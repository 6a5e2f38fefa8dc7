/*
 * Robolectric tests for a note opened from the Notes tab and for forms closed by Cancel. start
 * writes store.json before the activity starts. screen idles the main looper and dumps the
 * composed tree, and tap wraps a click between two screen calls so that the label is found in a
 * settled tree and the returned dump shows the click's result. openNote switches to Notes and taps
 * a note by its label. Results are checked on the dump, the activity's store, the clipboard and
 * the started activity.
 */
package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeHost;
import unnamed.Note;

/**
 * A note opened from the Notes page (NoteActionTask 1) with its actions (NoteActionTask 6 to 13),
 * and the forms whose Cancel closes them (MainActivityStateAction).
 */
@RunWith(RobolectricTestRunner.class)
public class NoteDetailJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The file is written before setup, so the activity's first load reads these notes.
     */
    private MainActivity start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    /**
     * The screen call before the click lets pending recomposition land before find; the one after
     * returns the tree the click produced.
     */
    private static String tap(MainActivity activity, String label) {
        screen(activity);
        ComposeHost.of(activity).root.find(label, false).click();
        return screen(activity);
    }

    private static MainActivity openNote(MainActivity activity, String title) {
        HomeTabs.open(activity, "Notes");
        tap(activity, title);
        return activity;
    }

    /**
     * Two notes: id 5 with a title, and id 6 with text only, which the tests open by its text.
     */
    private static final String NOTES = "{\"notes\":[{\"id\":5,\"title\":\"Shopping\",\"text\":\"Milk and bread\","
            + "\"created\":1765600000000},{\"id\":6,\"text\":\"Call the plumber\",\"created\":1765600100000}]}";

    /** A card's tap opens the note: Pin pins it, Copy puts its text on the clipboard, Share offers it to other apps. */
    @Test
    public void openedNoteIsPinnedCopiedAndShared() throws Exception {
        MainActivity activity = openNote(start(NOTES), "Shopping");
        String detail = screen(activity);
        assertTrue(detail, detail.contains("Back to all notes") && detail.contains("Milk and bread")
                && !detail.contains("Call the plumber"));

        assertTrue(tap(activity, "Pin").contains("Unpin"));
        assertTrue(activity.store.loadNotes().get(0).pinned);
        tap(activity, "Copy");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        // Copy and Share both join the title and the text with a blank line.
        assertEquals("Shopping\n\nMilk and bread", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(activity, "Share");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT carries the send intent with the text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Shopping\n\nMilk and bread", send.getStringExtra(Intent.EXTRA_TEXT));

        assertTrue(tap(activity, "Back to all notes").contains("Call the plumber"));
    }

    /** Edit fills the note sheet with the note (NoteActionTask 11); its Save updates the stored note. */
    @Test
    public void openedNoteIsEdited() throws Exception {
        MainActivity activity = openNote(start(NOTES), "Shopping");
        tap(activity, "Edit");
        screen(activity);
        ComposeHost.of(activity).root.find("Note", true).type("Milk, bread and eggs");
        String after = tap(activity, "Save");
        assertTrue(after, after.contains("Note updated") && after.contains("Milk, bread and eggs"));
        assertEquals("Milk, bread and eggs", activity.store.loadNotes().get(0).text);
    }

    /**
     * Delete (NoteActionTask 8) removes the open note, closes it and offers Undo, which stores it
     * again; the sheet's Delete note (NoteActionTask 6) removes the note it edits.
     */
    @Test
    public void noteIsDeletedWithUndoOrFromItsSheet() throws Exception {
        MainActivity activity = openNote(start(NOTES), "Shopping");
        String list = tap(activity, "Delete");
        assertTrue(list, list.contains("Note deleted") && list.contains("Search notes"));
        // One of the two notes remains after Delete.
        assertEquals(1, activity.store.loadNotes().size());
        tap(activity, "Undo");
        // Undo stores the note again after the other one, so it is read back at index 1.
        Note restored = activity.store.loadNotes().get(1);
        assertEquals("Shopping", restored.title);
        assertEquals("Milk and bread", restored.text);

        tap(activity, "Call the plumber");
        tap(activity, "Edit");
        // The text-only note is opened and removed through its edit sheet, leaving only the
        // restored note.
        String after = tap(activity, "Delete note");
        assertTrue(after, after.contains("Note removed") && !after.contains("Call the plumber"));
        assertEquals(1, activity.store.loadNotes().size());
    }

    /** Cancel closes the template form, the budget editor and a suggestion's reminder draft, saving nothing. */
    @Test
    public void formsCloseOnCancel() throws Exception {
        // The one stored suggestion, timed a day ahead, supplies the reminder draft that "Add
        // reminder" opens.
        MainActivity activity = start("{\"suggestions\":[{\"id\":25,\"source\":\"Asha\",\"text\":\"Call Asha\","
                + "\"time\":" + (System.currentTimeMillis() + 86_400_000L) + ",\"created\":1765600000000,"
                + "\"app\":\"com.whatsapp\"}]}");
        tap(activity, "New template");
        assertFalse(tap(activity, "Cancel").contains("Save template"));
        tap(activity, "Add reminder");
        assertFalse(tap(activity, "Cancel").contains("Remind me to"));
        // Cancel must leave no reminder stored.
        assertTrue(activity.store.loadReminders().isEmpty());

        // The budget editor is reached through Insights, then Spending, then Monthly budget.
        tap(activity, "Insights");
        tap(activity, "Spending");
        tap(activity, "Monthly budget");
        assertFalse(tap(activity, "Cancel").contains("leave empty for no budget"));
    }
}
