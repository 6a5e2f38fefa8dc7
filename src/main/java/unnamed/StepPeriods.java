package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The period helpers of the spending reports ({@link SpendingReportsKt}) under the names the steps
 * comparison gives them; each hands on to the one of SpendingReportsKt.
 */
public final class StepPeriods {
    /** A list of SpendingReportsKt's (the weekday names), read to load that class. */
    public static final List periods = SpendingReportsKt.shortWeekdayNames;
    /** The weekday names, Monday first. */
    public static final List weekdayNames = SpendingReportsKt.fullWeekdayNames;

    private StepPeriods() {
    }

    /** The counts of the last periods ending offset periods back, oldest first (CountBuckets). */
    public static ArrayList recentTotals(Map valuesByDay, long anchorMillis, Cycle cycle, int periods, int offset) {
        return SpendingReportsKt.buildCountSeries(valuesByDay, anchorMillis, cycle, periods, offset);
    }

    public static long weekStart(int offset, long anchorMillis) {
        return SpendingReportsKt.startOfWeek(offset, anchorMillis);
    }

    public static long monthStart(int offset, long anchorMillis) {
        return SpendingReportsKt.startOfMonth(offset, anchorMillis);
    }

    public static long weekEnd(long weekStartMillis) {
        return SpendingReportsKt.endOfWeek(weekStartMillis);
    }

    public static long monthEnd(long monthStartMillis) {
        return SpendingReportsKt.endOfMonth(monthStartMillis);
    }

    /** The date keys of the days from start to end. */
    public static ArrayList dayKeys(long startMillis, long endMillis) {
        return SpendingReportsKt.dayNumbersInRange(startMillis, endMillis);
    }

    /** How many days into the week starting at weekStartMillis the instant is (-1 outside it). */
    public static int daysBetween(long weekStartMillis, long millis) {
        return SpendingReportsKt.weekdayIndexIn(weekStartMillis, millis);
    }

    /** The start of the day with that date key. */
    public static long dayKeyToDate(int key) {
        return SpendingReportsKt.dateToMillis(key);
    }

    /** A day as "5 Mar". */
    public static String formatDate(long millis) {
        return SpendingReportsKt.formatDayMonth(millis);
    }
}
