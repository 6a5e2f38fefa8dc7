/*
 * Runs Robolectric tests that start MainActivity on a store.json written just beforehand and check
 * the text of what the app composes. The first two tests compose a SpendingChartContent page
 * through ChartHost.showList in show(), then search the dumped tree for text and compare positions
 * to check order. Another test calls SpendingCalculator.filterEntriesInPeriod directly on fixed
 * calendar dates, and the last opens the spending detail through BudgetCallback type 2. start()
 * must come before show(), because show() composes into the activity it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.solrolor.assistant.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The spending pages (SpendingChartContent) as the spending cards' pager composes them. */
@RunWith(RobolectricTestRunner.class)
public class SpendingChartJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Deleting the store and resetting the static JsonStore.migrated flag keeps an earlier
        // test's data and flag state from reaching this one.
        new File(app.getFilesDir(), "store.json").delete();
        JsonStore.migrated = false;
    }

    private MainActivity start(String json) throws Exception {
        // The file is written before the activity is built and set up, so the activity launches on
        // exactly this JSON.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Composes page (the activity's current period) of content through the pager. */
    private static String show(MainActivity activity, SpendingChartContent content) {
        content.activity = activity;
        content.key = System.currentTimeMillis();
        content.periodState = new xp2(Cycle.MONTH);
        ComposeHost.setContent(activity, (c, changed) -> {
            // The page is composed inside the pager call rather than on its own, so it renders as
            // the spending cards show it.
            ChartHost.showList(8.0F, 0, 0, new PageState(activity.dayCount, 0.0F, () -> activity.dayCount + 1), null,
                    null, bf4.z(1, content, (w30) c), (w30) c, null, null, null, null, null, null, false);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets composition and any posted work finish before the tree is
        // dumped.
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    /**
     * The category page sums the period's expenses per category, largest first, with blank
     * categories as "Other"; a monthly budget strictly exceeded reads "over ₹… a month", one not
     * exceeded "of ₹… a month"; a tap on a row hands its category to the page's callback.
     */
    @Test
    public void categoriesLargestFirstWithBudgetsAndTap() throws Exception {
        long now = System.currentTimeMillis();
        // Food totals 300 + 200 = 500, over its 400 budget; Travel is 1200, under its 5000 budget.
        // Pen's category is a single space, so it should fall under "Other" with 50.
        MainActivity activity = start("{\"categoryBudgets\":{\"Food\":400,\"Travel\":5000},\"expenses\":["
                + "{\"id\":1,\"amount\":300,\"time\":" + now + ",\"item\":\"Lunch\",\"category\":\"Food\"},"
                + "{\"id\":2,\"amount\":200,\"time\":" + (now - 1000) + ",\"item\":\"Dinner\",\"category\":\"Food\"},"
                + "{\"id\":3,\"amount\":1200,\"time\":" + (now - 2000) + ",\"item\":\"Train\",\"category\":\"Travel\"},"
                + "{\"id\":4,\"amount\":50,\"time\":" + (now - 3000) + ",\"item\":\"Pen\",\"category\":\" \"}]}");
        List<Object> picked = new ArrayList<>();
        SpendingChartContent page = new SpendingChartContent(2);
        // The page's callback records every category it is handed, so the tap below can be checked
        // for exactly one "Food".
        page.payload = (kotlin.jvm.functions.Function1<Object, Object>) name -> {
            picked.add(name);
            return Unit.INSTANCE;
        };

        String screen = show(activity, page);
        int travel = screen.indexOf("Travel");
        int food = screen.indexOf("Food");
        int other = screen.indexOf("Other");
        // Comparing first-occurrence positions checks the order by total: Travel 1200, then Food
        // 500, then Other 50.
        assertTrue(screen, travel >= 0 && travel < food && food < other);
        assertTrue(screen, screen.contains("\u20b91200"));
        assertTrue(screen, screen.contains("\u20b9500"));
        assertTrue(screen, screen.contains("over \u20b9400 a month"));
        assertTrue(screen, screen.contains("of \u20b95000 a month"));
        assertFalse(screen, screen.contains("No categories yet."));

        ComposeHost.of(activity).root.find("Food", false).click();
        assertEquals(List.of("Food"), picked);
    }

    /**
     * The total page shows the period's total; with nothing spent it says so for the period's name.
     */
    @Test
    public void totalPageShowsTheTotalOrSaysNothingWasSpent() throws Exception {
        long now = System.currentTimeMillis();
        MainActivity activity = start("{\"expenses\":["
                + "{\"id\":1,\"amount\":300.5,\"time\":" + now + ",\"item\":\"Lunch\",\"category\":\"Food\"},"
                + "{\"id\":2,\"amount\":1200,\"time\":" + (now - 1000) + ",\"item\":\"Train\",\"category\":\"Travel\"}]}");
        SpendingChartContent total = new SpendingChartContent(3);
        // The "month" payload and the MONTH cycle set in show() both give the period name used in
        // "this month".
        total.payload = "month";
        String screen = show(activity, total);
        // 300.5 + 1200 = 1500.5, which must appear with two decimals as "₹1500.50".
        assertTrue(screen, screen.contains("\u20b91500.50"));
        assertFalse(screen, screen.contains("No spending recorded"));

        // A second start() overwrites store.json with an empty object, giving a new activity with
        // no expenses.
        MainActivity empty = start("{}");
        SpendingChartContent none = new SpendingChartContent(3);
        none.payload = "month";
        String emptyScreen = show(empty, none);
        assertTrue(emptyScreen, emptyScreen.contains("No spending recorded this month."));
    }

    /**
     * The expense list's period (Period2, a Cycle): a day, the Monday-to-Sunday week, or the
     * calendar month around the anchor, both ends included.
     */
    @Test
    public void expenseListPeriodIsADayAWeekOrAMonth() {
        java.util.Calendar at = java.util.Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so every timestamp below is exact to the
        // minute.
        at.clear();
        // 25 March 2026 is a Wednesday, so its Monday-to-Sunday week runs 23 to 29 March.
        at.set(2026, java.util.Calendar.MARCH, 25, 12, 0);
        long anchor = at.getTimeInMillis();
        List<Object> expenses = new ArrayList<>();
        int[] days = {28, 2, 23, 25};
        int[] months = {java.util.Calendar.FEBRUARY, java.util.Calendar.MARCH, java.util.Calendar.MARCH,
                java.util.Calendar.MARCH};
        for (int i = 0; i < days.length; i++) {
            // Expenses fall at 09:00 on 28 Feb, 2 Mar, 23 Mar and 25 Mar. The anchor was read
            // before this loop, so reusing the calendar leaves it unchanged.
            at.set(2026, months[i], days[i], 9, 0);
            expenses.add(new Expense2(100, i, at.getTimeInMillis(), "Item " + i, "Food", ""));
        }

        // The month holds 2, 23 and 25 March, giving 3; the week holds 23 and 25, giving 2; the
        // day holds only 25, giving 1.
        assertEquals(3, SpendingCalculator.filterEntriesInPeriod(expenses, anchor, Period2.MONTH, 0).size());
        assertEquals(2, SpendingCalculator.filterEntriesInPeriod(expenses, anchor, Period2.WEEK, 0).size());
        assertEquals(1, SpendingCalculator.filterEntriesInPeriod(expenses, anchor, Cycle.DAY, 0).size());
    }

    /**
     * A tap on the insights "Spending" card (BudgetCallback 2) opens the spending detail: the
     * "Spending" card with this month's total and "Biggest spends", largest first; Back closes it.
     */
    @Test
    public void spendingCardOpensTheSpendingDetail() throws Exception {
        long now = System.currentTimeMillis();
        MainActivity activity = start("{\"expenses\":["
                + "{\"id\":1,\"amount\":300,\"time\":" + now + ",\"item\":\"Lunch\",\"category\":\"Food\"},"
                + "{\"id\":2,\"amount\":1200,\"time\":" + (now - 1000) + ",\"item\":\"Train\",\"category\":\"Travel\"}]}");
        BudgetCallback open = new BudgetCallback(2);
        open.activity = activity;
        open.invoke();
        ShadowLooper.idleMainLooper();
        String screen = ComposeHost.of(activity).root.dump();
        // The total is 300 + 1200 = 1500.
        assertTrue(screen, screen.contains("Spending") && screen.contains("\u20b91500"));
        int train = screen.indexOf("Train \u00b7 \u20b91200");
        // "Biggest spends" lists item · amount entries, so Train's 1200 must come before Lunch's
        // 300.
        assertTrue(screen, screen.contains("Biggest spends") && train >= 0 && train < screen.indexOf("Lunch \u00b7 \u20b9300"));

        ComposeHost.of(activity).root.find("Back", false).click();
        ShadowLooper.idleMainLooper();
        // After Back, the activity's editingReminder value must be null.
        assertEquals(null, activity.editingReminder.getValue());
    }
}
