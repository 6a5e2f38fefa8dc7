package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;
import java.util.Map;

/**
 * One page of the screen-time cards' pagers, chosen by kind: 0 the apps used most in the page's
 * period (largest first, one line each with the time spent), any other kind the period's total
 * against the period before it (ScreenTimeLambda). Pages count back from the activity's
 * usagePageCount: the last page is the period that holds anchorTime. periodState holds the Cycle
 * and periodLabel names the period ("week"). extra is the card's String (kind 0) or ChartSettings
 * and is not read here. All fields must be set before the first call.
 */
public final class UsageScreenContent implements gw0 {
    public MainActivity activity;
    public MainActivity appContext;
    public long anchorTime;
    public MutableState2 periodState;
    public String periodLabel;
    public Object extra;
    public final int kind;

    public UsageScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object page, Object composerArg, Object changedArg) {
        if (kind != 0) {
            ScreenTimeLambda totals = new ScreenTimeLambda();
            totals.activity = activity;
            totals.loadReportId = anchorTime;
            totals.periodState = (MutableState) periodState;
            totals.activityContext = appContext;
            totals.periodLabel = periodLabel;
            return totals.apply(scope, page, composerArg, changedArg);
        }
        w30 composer = (w30) composerArg;
        int offset = activity.usagePageCount - (Integer) page;
        Cycle cycle = (Cycle) periodState.getValue();
        // The app totals are read again only when the period, the anchor or the page changes.
        boolean inputsChanged = composer.e(cycle.ordinal()) | composer.f(anchorTime) | composer.e(offset);
        Object apps = composer.M();
        if (inputsChanged || apps == q30.a) {
            apps = SpendingReportsKt.topCategories((Map) MainActivity.usageByPeriod(appContext, anchorTime, cycle, offset, 1));
            composer.g0(apps);
        }
        List top = (List) apps;
        if (top.isEmpty()) {
            line("No app time recorded this " + periodLabel + ".", composer);
            return x14.a;
        }
        for (Object app : top) {
            AppUsage usage = (AppUsage) app;
            line(MainActivity.appLabel(usage.packageName) + " \u00b7 " + ChartCard.formatDuration(usage.millis), composer);
        }
        return x14.a;
    }

    /** One line of plain text. */
    private static void line(String text, w30 composer) {
        ChartTitle.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
