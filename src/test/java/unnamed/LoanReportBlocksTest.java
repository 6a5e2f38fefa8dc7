/*
 * Drives the whole app under Robolectric to check the spending screen's loan report and its
 * filter. The test writes a store file with three loans, opens MainActivity, moves by tapping
 * labels, and reads the screen dump from the last "Loans" onward. The filter menu is opened by
 * clicking the last "Change view" control found in the node tree, then Gave or Settled is picked.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.solrolor.assistant.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The spending detail's loan report (ComposeContentLambda2 4) and its filter menu (ListBlockLambda 10). */
@RunWith(RobolectricTestRunner.class)
public class LoanReportBlocksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /**
     * Idling the main looper first lets pending recomposition finish; cutting at the last "Loans"
     * keeps text elsewhere on screen from satisfying the asserts, and throws if "Loans" is absent.
     */
    private String report() {
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        return screen.substring(screen.lastIndexOf("Loans"));
    }

    private String tap(String label) {
        report();
        ComposeHost.of(activity).root.find(label, false).click();
        return report();
    }

    /**
     * Walks the tree depth first, so the list holds the matching buttons in tree order.
     */
    private static void viewButtons(ComposeNode node, List<ComposeNode> out) {
        if (node.onClick != null && "Change view".equals(node.allText())) {
            out.add(node);
        }
        for (ComposeNode child : node.children) {
            viewButtons(child, out);
        }
    }

    /**
     * Active lists the open loans with amount, paid and balance; Gave keeps the loans given in
     * this month, Settled those settled in it.
     */
    @Test
    public void loanReportShowsTheLoansThatItsFilterPicks() throws Exception {
        long now = System.currentTimeMillis();
        // Four hundred days back always lies outside the current month, so Anil's loan stays
        // active but is not given this month.
        long lastYear = now - 400L * 86_400_000L;
        // The store is static across tests, so the file and the migrated flag are reset before the
        // fresh data is written.
        new File(app.getFilesDir(), "store.json").delete();
        JsonStore.migrated = false;
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), ("{\"loans\":["
                + "{\"id\":1,\"person\":\"Priya\",\"amount\":800,\"direction\":\"GAVE\",\"given\":" + now
                + ",\"payments\":[{\"id\":5,\"amount\":300,\"time\":" + now + "}]},"
                + "{\"id\":2,\"person\":\"Ravi\",\"amount\":500,\"direction\":\"TOOK\",\"given\":" + now + ",\"settled\":"
                + now + ",\"payments\":[{\"id\":6,\"amount\":500,\"time\":" + now + "}]},"
                + "{\"id\":3,\"person\":\"Anil\",\"amount\":200,\"direction\":\"GAVE\",\"given\":" + lastYear + "}]}")
                .getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("Insights");
        String active = tap("Spending");
        // Priya's balance is 800 less the 300 paid, so 500.
        assertTrue(active, active.contains("Priya\n\u20b9800\nAmount\n\u20b9300\nPaid\n\u20b9500\nBalance"));
        // Ravi's loan is settled, so Active leaves it out while the unsettled old loan stays.
        assertTrue(active, active.contains("Anil") && !active.contains("Ravi"));
        List<ComposeNode> views = new ArrayList<>();
        viewButtons(ComposeHost.of(activity).root, views);
        views.get(views.size() - 1).click();
        String gave = tap("Gave");
        assertTrue(gave, gave.contains("Priya") && !gave.contains("Anil") && !gave.contains("Ravi"));
        // The buttons are gathered again because picking a filter rebuilds the screen.
        views.clear();
        viewButtons(ComposeHost.of(activity).root, views);
        views.get(views.size() - 1).click();
        String settled = tap("Settled");
        assertTrue(settled, settled.contains("Ravi") && !settled.contains("Priya"));
        // The empty-state text must not show once Ravi's settled loan is listed.
        assertFalse(settled, settled.contains("No settled loans"));
    }
}
