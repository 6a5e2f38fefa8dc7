package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.solrolor.assistant.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Compose runtime as the app's start uses it: MainActivity sets its root content through
 * setContent, and the composition lives and ends with the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    @Test
    public void mainActivityComposesItsContentThroughSetContentUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        assertNotNull("setContent hosts the activity's composition", ComposeHost.of(activity));

        // A message set by a job is held by the snapshot state that the screen reads.
        activity.statusMessage.setValue("Reminder set");
        ShadowLooper.idleMainLooper();
        assertEquals("Reminder set", activity.statusMessage.getValue());

        controller.pause().stop().destroy();
        assertNull("the composition ends with the activity", ComposeHost.of(activity));
    }
}
