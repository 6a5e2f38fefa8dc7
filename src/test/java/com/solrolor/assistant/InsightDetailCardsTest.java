package com.solrolor.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.os.Process;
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
 * The cards of the insights detail pages: "By category" (AssistantScreenLambda2 3) with its
 * category budget, "Steps" (AssistantScreenLambda2 2) and the screen time cards
 * (AssistantScreenLambda2 1, SummaryCardLambda 0 and 1), each a pager whose page count is an
 * ActionRunner2.
 */
@RunWith(RobolectricTestRunner.class)
public class InsightDetailCardsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start(String json) throws Exception {
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String screen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        return ComposeHost.of(activity).root.dump();
    }

    /**
     * "By category" lists this month's categories, the biggest first; a tap on one opens its
     * budget, whose Save keeps it in the store's categoryBudgets, and the row then says the
     * category went over it.
     */
    @Test
    public void aCategoryTapSetsItsBudgetAndItsRowShowsIt() throws Exception {
        long now = System.currentTimeMillis();
        MainActivity activity = start("{\"expenses\":[{\"id\":1,\"amount\":250,\"title\":\"Chai\",\"category\":\"Food\","
                + "\"note\":\"\",\"time\":" + now + "},{\"id\":2,\"amount\":900,\"title\":\"Petrol\","
                + "\"category\":\"Transport\",\"note\":\"\",\"time\":" + now + "}]}");
        activity.editingReminder.setValue("spending");
        String card = screen(activity).split("By category")[1];
        assertTrue(card, card.indexOf("Transport") < card.indexOf("Food") && card.contains("28%"));

        ComposeHost.of(activity).root.find("Food", false).click();
        screen(activity);
        ComposeHost.of(activity).root.find("per month", true).type("200");
        ComposeHost.of(activity).root.find("Save", false).click();
        String after = screen(activity);
        assertEquals(200.0, activity.getBudgetByCategory().get("Food"), 0.0);
        assertTrue(after, after.contains("over \u20b9200 a month") && !after.contains("Monthly budget for Food"));
    }

    /** The steps page's "Steps" card sums the stored steps of each week, this week on its last page. */
    @Test
    public void theStepsCardSumsEachWeek() throws Exception {
        int today = unnamed.CalendarUtils.toDateKey(System.currentTimeMillis());
        int weekAgo = unnamed.CalendarUtils.addDaysToDateKey(today, -7);
        MainActivity activity = start("{\"settings\":{\"steps\":\"{\\\"history\\\":{\\\"" + today + "\\\":6400,\\\""
                + weekAgo + "\\\":4000}}\"}}");
        activity.editingReminder.setValue("steps");
        String page = screen(activity);
        assertTrue(page, page.contains("OVERVIEW") && page.contains("4000") && page.contains("6400"));
    }

    /**
     * With screen-time access, the screen time page's cards show the phone's use: "MOST USED"
     * names the app that was open, and "VS LAST WEEK" this week's total against the last.
     */
    @Test
    public void theScreenTimeCardsShowTheAppsUsed() throws Exception {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Today's use counts from midnight: early in the day the clock moves on, so the hour fits.
        if (java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY) < 2) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(2));
        }
        long now = System.currentTimeMillis();
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent("android", now - 4_000_000L, 15);
        shadowOf(usage).addEvent("com.whatsapp", now - 3_600_000L, 1);
        shadowOf(usage).addEvent("com.whatsapp", now - 600_000L, 2);
        shadowOf(usage).addEvent("android", now - 300_000L, 16);
        MainActivity activity = start("{}");
        activity.editingReminder.setValue("screen");
        String page = screen(activity);
        assertTrue(page, page.contains("OVERVIEW") && page.contains("MOST USED") && page.contains("WhatsApp")
                && page.contains("VS LAST WEEK"));
    }
}
