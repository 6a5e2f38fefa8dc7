package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * The spending figures of the money and insight pages under the names those pages call them by;
 * the rules are SpendingReportsKt's.
 */
public final class SpendingCalculator {
    /** The weekday names "Mon" to "Sun" that the expense list reads before it filters. */
    public static final List shortWeekdayNames = SpendingReportsKt.shortWeekdayNames;
    /** The report periods (week, month), read by the insight cards before they summarise. */
    public static final List DEFAULTS = SpendingReportsKt.ENTRIES;
    /** The report periods, under the name the spotted-payment cards read them by. */
    public static final List a = SpendingReportsKt.ENTRIES;

    private SpendingCalculator() {
    }

    /** The expenses in the period (week or month, offset periods back) around anchorMillis. */
    public static List filterEntriesInPeriod(List expenses, long anchorMillis, Period2 period, int offset) {
        return SpendingReportsKt.expensesInPeriod(expenses, anchorMillis, (Cycle) period, offset);
    }

    /** The expense's category, "Other" when it has none. */
    public static String categoryName(Expense2 expense) {
        return SpendingReportsKt.categoryName(expense);
    }

    /** A day as "12 Mar". */
    public static String formatDayMonth(long millis) {
        return SpendingReportsKt.formatDayMonth(millis);
    }

    /** An amount without decimals when whole, else with two ("120", "120.50"). */
    public static String formatAmount(double amount) {
        return SpendingReportsKt.formatAmount(amount);
    }

    /** An amount as formatAmount writes it. */
    public static String n(double amount) {
        return SpendingReportsKt.formatAmount(amount);
    }

    /**
     * Where the report's spending stands against the monthly budget (for a week, the budget
     * scaled to the week's share of its month): OK under 80%, NEAR from 80%, OVER from 100%;
     * no budget is always OK.
     */
    public static BudgetStatus budgetStatus(StatsReport report, int monthlyBudget) {
        double budget = monthlyBudget;
        if (budget <= 0.0) {
            return BudgetStatus.OK;
        }
        if (report.period == Granularity.WEEK) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(report.startMillis);
            budget = budget * 7.0 / calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        if (report.total >= budget) {
            return BudgetStatus.OVER;
        }
        return report.total >= 0.8 * budget ? BudgetStatus.NEAR : BudgetStatus.OK;
    }

    /** The spending card's line: the total and top category, and the bills pending this month. */
    public static String spendingSummary(StatsReport report, int pendingBills) {
        return SpendingReportsKt.toSummaryText(report, pendingBills);
    }

    /** The tasks and habits card's line. */
    public static String taskSummary(StatsReport report) {
        return SpendingReportsKt.summaryCountsText(report);
    }
}
