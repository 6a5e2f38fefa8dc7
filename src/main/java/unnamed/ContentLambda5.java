package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the spending cards' pager (pager scope, page, composer, changed), chosen by kind: 0 the
 * "Spending" card's page, the period's total against the one before (SpendingChartContent's total
 * page); 1 the "Biggest spends" card's page, the period's largest expenses, largest first. Pages
 * count back from the activity's dayCount, in the cycle that amountState holds.
 */
public final class ContentLambda5 implements gw0 {
    /** How many expenses the "Biggest spends" page lists. */
    private static final int BIGGEST_COUNT = 5;

    public final int kind;
    public MainActivity activity;
    /** The time the pages count from. */
    public long period;
    /** The cards' period (a Cycle). */
    public MutableState amountState;

    public ContentLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object scope, Object page, Object composerArg, Object changed) {
        Cycle cycle = (Cycle) amountState.getValue();
        String periodName = cycle.label.toLowerCase(java.util.Locale.ROOT);
        if (kind == 0) {
            SpendingChartContent total = new SpendingChartContent(3);
            total.activity = activity;
            total.key = period;
            total.payload = periodName;
            total.periodState = (ff2) amountState;
            return total.o(scope, page, composerArg, changed);
        }
        w30 composer = (w30) composerArg;
        int offset = activity.dayCount - (Integer) page;
        List expenses = activity.eventQueue;
        // The list is read again only when the expenses, the period or the page change.
        boolean inputsChanged = composer.e(expenses.size()) | composer.e(cycle.ordinal()) | composer.f(period)
                | composer.e(offset);
        Object biggest = composer.M();
        if (inputsChanged || biggest == q30.a) {
            ArrayList sorted = new ArrayList(SpendingReportsKt.expensesInPeriod(expenses, period, cycle, offset));
            sorted.sort((a, b) -> Double.compare(((Expense2) b).amount, ((Expense2) a).amount));
            biggest = new ArrayList(sorted.subList(0, Math.min(BIGGEST_COUNT, sorted.size())));
            composer.g0(biggest);
        }
        List top = (List) biggest;
        if (top.isEmpty()) {
            line("No spending recorded this " + periodName + ".", composer);
            return x14.a;
        }
        for (Object element : top) {
            Expense2 expense = (Expense2) element;
            line(SpendingReportsKt.categoryName(expense) + " \u00b7 \u20b9" + SpendingReportsKt.formatAmount(expense.amount),
                    composer);
        }
        return x14.a;
    }

    /** One line of plain text. */
    private static void line(String text, w30 composer) {
        ChartTitle.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
