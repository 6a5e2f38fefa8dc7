package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Looper;
import com.solrolor.assistant.MainActivity;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The actions under one of leet's answers (ActivityActionTask2), run on MainActivity and its store. */
@RunWith(RobolectricTestRunner.class)
public class AnswerJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        new File(app.getFilesDir(), "store.json").delete();
        JsonStore.migrated = false;
    }

    private static ActivityActionTask2 action(MainActivity activity, int index, String text) {
        ActivityActionTask2 action = new ActivityActionTask2(index);
        action.activity = activity;
        action.text = text;
        return action;
    }

    /** "Save as note" (kind 4) keeps the answer as a note, clears the error line and says so. */
    @Test
    public void answerSavedAsNote() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.errorText.setValue("old error");

        action(activity, 4, "Your electricity bill is due on the 5th").invoke();

        List<Note> notes = activity.store.loadNotes();
        assertEquals(1, notes.size());
        assertEquals("Your electricity bill is due on the 5th", notes.get(0).text);
        assertEquals("Saved as a note", activity.statusMessage.getValue());
        assertNull(activity.errorText.getValue());
    }

    /**
     * "Summarise" (kind 5) shows an empty answer while the rewrite runs; with no AI model on the
     * phone the empty answer goes away and the error line says why.
     */
    @Test
    public void rewriteWithoutModelSaysWhy() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        action(activity, 5, "A long answer about this month's spending").invoke();
        assertEquals(new ChatMessage(MessageRole.ANSWER, "", null), activity.warningState.getValue());

        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.warningState.getValue());
        assertEquals("There's no AI model ready on this phone, so leet can't rewrite answers.", activity.errorText.getValue());
    }
}
