package com.solrolor.assistant;

import static org.junit.Assert.assertTrue;

import android.app.Application;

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

/**
 * The home feed's cards are keyed by their items (ValueMapper 20 to 28), so what a card remembers
 * stays with its own item when the cards before it go.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedCardKeysTest {

    /**
     * Two bills paid on their own: "Got it" on the first hides it and takes it off the store; once
     * the feed is read again, the second keeps its card (it is not taken for the acknowledged one).
     */
    @Test
    public void acknowledgedCardStaysWithItsBill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String json = "{\"billAutoPays\":[{\"id\":21,\"billId\":3,\"billName\":\"Airtel\",\"amount\":499,\"month\":202612,"
                + "\"expenseId\":4,\"created\":1765600000000},{\"id\":22,\"billId\":5,\"billName\":\"Jio\",\"amount\":299,"
                + "\"month\":202612,\"expenseId\":6,\"created\":1765500000000}]}";
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeHost.of(activity).root.find("Got it", false).click();
        ShadowLooper.idleMainLooper();
        activity.refreshState();
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        assertTrue(screen, !screen.contains("Airtel paid") && screen.contains("Jio paid"));
    }
}
