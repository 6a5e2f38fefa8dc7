/*
 * Turns expense, reminder, habit, step and screen-time records into period reports and chart
 * series for a week or month, picked by counting back from an anchor time. Period bounds come from
 * startOfWeek or startOfMonth with an offset, where 0 is the anchor's own period and 1 the one
 * before. endOfWeek and endOfMonth must then receive a start already computed by those methods.
 * computeSummary filters the sources to those bounds, splits the period into TimeSlot buckets with
 * buildPeriods and fills a StatsReport that toSummaryText, toNarrative, summaryCountsText and
 * alertLevel later read. The series builders repeat the same bounds per bar, oldest bar first,
 * match days through yyyyMMdd integer keys and scale each bar against the largest one.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/* Builds grouped stats summaries by week or month with navigable offsets. */
public final class SpendingReportsKt {
    /**
     * Weekday names indexed from Monday at 0 to Sunday at 6, the same order as the (dayOfWeek + 5)
     * % 7 index used by startOfWeek and weekdayIndexIn. The short form labels top spends and daily
     * bars, and the full form names the busiest day of a weekly report.
     */
    public static final List shortWeekdayNames;
    /**
     * Two-letter labels given to the seven daily TimeSlots that buildPeriods makes for a weekly
     * report.
     */
    public static final List twoLetterWeekdayNames;
    public static final List fullWeekdayNames;

    static {
        shortWeekdayNames = ListHelpers.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
        twoLetterWeekdayNames = ListHelpers.listOf(new String[]{"Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"});
        fullWeekdayNames = ListHelpers.listOf(new String[]{"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday",
                "Sunday"});
    }

    /** Converts a yyyyMMdd date key to the millis of that day's start. */
    public static long dateToMillis(final int key) {
        final Calendar calendar = Calendar.getInstance();
        // clear() drops the current time-of-day fields, so the result is midnight of the key's day
        // in the default time zone rather than the current moment moved to that day.
        calendar.clear();
        // The key is split by decimal arithmetic: the digits above 10000 are the year, the middle
        // two the month and the last two the day. Calendar months count from 0, hence M - 1 below,
        // and an out-of-range part such as day 32 rolls forward under Calendar's default lenient
        // mode.
        final int Y = key / 10000;
        final int M = key / 100 % 100;
        final int D = key % 100;
        calendar.set(Y, M - 1, D);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the first millisecond of the month offset months before the anchor's month, in the
     * default time zone. Field 2 is Calendar.MONTH and field 5 DAY_OF_MONTH, so the month is moved
     * first and the day then set to 1. Hours and minutes (fields 11 and 12) are zeroed here, and
     * SECOND and MILLISECOND (13 and 14) are handed to Calendars.calendarMillis with 0, whose
     * result is returned. A negative offset moves forward.
     */
    public static long startOfMonth(final int offset, final long anchorMillis) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(anchorMillis);
        calendar.add(2, -offset);
        calendar.set(5, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        return Calendars.calendarMillis(calendar, 13, 0, 14, 0);
    }

    /**
     * Last millisecond of the month that begins at startOfMonthMillis: one calendar month later
     * minus 1 ms. The argument must be a month start from startOfMonth; any other instant gives
     * the moment one month after it, less 1 ms.
     */
    public static long endOfMonth(final long startOfMonthMillis) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfMonthMillis);
        calendar.add(2, 1);
        return calendar.getTimeInMillis() - 1L;
    }

    /** Start of the Monday-based week, {@code offset} weeks before the anchor. */
    public static long startOfWeek(final int offset, final long anchorMillis) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(anchorMillis);
        // Field 7 is DAY_OF_WEEK, which Calendar numbers from Sunday = 1 to Saturday = 7.
        // (dayOfWeek + 5) % 7 turns that into days since Monday: Monday (2) gives 0, Wednesday (4)
        // gives 2 and Sunday (1) gives 6.
        final int dayOfWeek = calendar.get(7);
        final int daysSinceMonday = (dayOfWeek + 5) % 7;
        // One add on DAY_OF_YEAR (field 6) steps back to Monday and then a further offset whole
        // weeks, with Calendar carrying across month and year ends. From a Wednesday with offset 2
        // it moves back 2 + 14 = 16 days.
        calendar.add(6, -daysSinceMonday - offset * 7);
        // Time is cleared only after the day move, so the result is that Monday's midnight
        // whatever the anchor's hour.
        calendar.set(11, 0);
        calendar.set(12, 0);
        return Calendars.calendarMillis(calendar, 13, 0, 14, 0);
    }

    /**
     * Last millisecond of the seven days starting at startOfWeekMillis, found by adding seven
     * calendar days and subtracting 1 ms. It serves both the report bounds and the week check in
     * weekdayIndexIn.
     */
    public static long endOfWeek(final long startOfWeekMillis) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfWeekMillis);
        calendar.add(6, 7);
        return calendar.getTimeInMillis() - 1L;
    }

    /**
     * Lists, in order, the yyyyMMdd key of every calendar day from the day containing startMillis
     * through the last day whose midnight is no later than endMillis. The start is moved back to
     * midnight first, so a mid-day start still yields its own day, and an end before that midnight
     * gives an empty list. A week from startOfWeek and endOfWeek gives seven keys.
     */
    public static ArrayList dayNumbersInRange(final long startMillis, final long endMillis) {
        final ArrayList dayKeys = new ArrayList();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMillis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        while (calendar.getTimeInMillis() <= endMillis) {
            final List monthNames = CalendarUtils.monthNames;
            dayKeys.add(Integer.valueOf(CalendarUtils.toDateKey(calendar.getTimeInMillis())));
            // Stepping by calendar day rather than by a fixed number of milliseconds keeps each
            // step on a local midnight even when a day is not 24 hours long.
            calendar.add(6, 1);
        }
        return dayKeys;
    }

    /**
     * Prints whole amounts without decimals and all others with exactly two, in English digits:
     * 120.0 gives 120 and 12.5 gives 12.50. The whole-number test uses the remainder modulo 1.0,
     * so 12.999 is not whole and prints as 13.00 rather than 13.
     */
    public static String formatAmount(final double amount) {
        return amount % 1.0 == 0.0
                ? String.valueOf((long) amount)
                : String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{amount}, 1));
    }

    /**
     * Builds a one-line summary from a finished report: either the no-spending sentence, or the
     * rupee total plus the first of report.categories; monthly reports then add the pending bill
     * count. A monthly report with 1250 spent, Food first and 2 pending bills reads ₹1250 · mostly
     * Food · 2 bills pending, and with pendingBills 1 the plural s is dropped.
     */
    public static String toSummaryText(final StatsReport report, final int pendingBills) {
        final Granularity period = report.period;
        final StringBuilder sb = new StringBuilder();
        if (report.noSpending) {
            sb.append("No spending this " + (period == Granularity.WEEK ? "week" : "month"));
        } else {
            sb.append("\u20B9");
            sb.append(formatAmount(report.total));
            // The first entry of the already sorted categories is taken as the main category; with
            // no categories the mostly part is left out.
            final CategoryShare top = (CategoryShare) IterableHelpers.firstOrNull(report.categories);
            if (top != null) {
                sb.append(" \u00b7 mostly ");
                sb.append(top.label);
            }
        }
        // The bill part is appended even after the no-spending sentence, and a count of zero or
        // less adds nothing.
        if (period == Granularity.MONTH && pendingBills > 0) {
            sb.append(" \u00b7 ");
            sb.append(pendingBills);
            sb.append(" bill");
            if (pendingBills != 1) {
                sb.append("s");
            }
            sb.append(" pending");
        }
        return sb.toString();
    }

    /**
     * Names one period for a heading. Cycle ordinal 0 gives a single day, offset days before the
     * reference day, as d MMM; ordinal 1 gives the week range from formatWeekRange; ordinal 2
     * gives the full month name and year. Day offsets go through date keys, so they count calendar
     * days rather than fixed 24-hour spans.
     */
    public static String formatPeriodLabel(long referenceMillis, Cycle cycle, int offset) {
        switch (cycle.ordinal()) {
            case 0:
                return formatDayMonth(dateToMillis(CalendarUtils.addDaysToDateKey(CalendarUtils.toDateKey(referenceMillis), -offset)));
            case 1:
                return formatWeekRange(startOfWeek(offset, referenceMillis));
            case 2:
                long monthStart = startOfMonth(offset, referenceMillis);
                SimpleDateFormat fmt = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
                return fmt.format(new Date(monthStart));
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Day number without a leading zero plus the abbreviated English month name, in the default
     * time zone and without a year.
     */
    public static String formatDayMonth(final long millis) {
        final SimpleDateFormat fmt = new SimpleDateFormat("d MMM", Locale.ENGLISH);
        return fmt.format(new Date(millis));
    }

    /**
     * Describes the span of a multi-bar chart whose newest bar is at offset. span is 8 for
     * Cycle.WEEK and 6 otherwise, the same counts buildCountSeriesDefault uses, so the oldest bar
     * sits at offset + span - 1. Ordinal 1 runs from the Monday of that oldest week to the end of
     * the offset week, ordinal 2 from the oldest month to the offset month as MMM yyyy, and
     * ordinal 0 shows only the week at offset. With weeks and offset 0 the text starts at the
     * Monday seven weeks before this week's.
     */
    public static String formatPeriodRange(long referenceMillis, Cycle cycle, int offset) {
        final int span = cycle == Cycle.WEEK ? 8 : 6;
        switch (cycle.ordinal()) {
            case 0:
                return formatWeekRange(startOfWeek(offset, referenceMillis));
            case 1:
                final long weekStart = startOfWeek(offset, referenceMillis);
                final long earliestWeekStart = startOfWeek(offset + span - 1, referenceMillis);
                return formatDayMonth(earliestWeekStart) + " \u2013 " + formatDayMonth(endOfWeek(weekStart));
            case 2:
                long firstMonthStart = startOfMonth(offset, referenceMillis);
                long lastMonthStart = startOfMonth(offset + span - 1, referenceMillis);
                SimpleDateFormat fmt = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
                return DateText.format(lastMonthStart, fmt) + " \u2013 " + DateText.format(firstMonthStart, fmt);
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Formats the gap between two totals as a human-readable comparison sentence.
     *
     * @param current The current period's total.
     * @param previous The prior period's total.
     * @param unit A singular unit word such as `"week"` or `"month"`.
     * @return e.g. `"₹120 more than last week"`, or `null` when no comparison applies.
     */
    public static String comparisonToLastPeriod(double current, double previous, String unit) {
        // A previous total of zero or less gives no base to compare against, so callers get null
        // and show no sentence.
        if (previous <= 0.0) {
            return null;
        }
        double diff = current - previous;
        // Differences under 0.005 count as equal, below what two-decimal formatting can show,
        // which absorbs rounding noise from summing doubles. Otherwise the absolute difference is
        // formatted: current 80 against previous 100.25 reads ₹20.25 less than last week.
        if (Math.abs(diff) < 0.005) {
            return "Same as last " + unit;
        }
        if (diff > 0.0) {
            return "₹" + formatAmount(diff) + " more than last " + unit;
        }
        return "₹" + formatAmount(-diff) + " less than last " + unit;
    }

    /**
     * Formats a Monday-to-Sunday range with the year written once where possible. Within one month
     * it gives d – d MMM yyyy, across two months of one year d MMM – d MMM yyyy, and across a year
     * end both dates in full. Field 1 is Calendar.YEAR and field 2 Calendar.MONTH; the end comes
     * from endOfWeek, so start must be a week start.
     */
    public static String formatWeekRange(final long start) {
        final long end = endOfWeek(start);
        final Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(start);
        final Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(end);
        final SimpleDateFormat dayFormat = new SimpleDateFormat("d", Locale.ENGLISH);
        final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("d MMM", Locale.ENGLISH);
        final SimpleDateFormat fullFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        return startCalendar.get(1) != endCalendar.get(1)
                ? DateText.format(start, fullFormat) + " \u2013 " + DateText.format(end, fullFormat)
                : startCalendar.get(2) != endCalendar.get(2)
                ? DateText.format(start, dayMonthFormat) + " \u2013 " + DateText.format(end, fullFormat)
                : DateText.format(start, dayFormat) + " \u2013 " + DateText.format(end, fullFormat);
    }

    /**
     * Only the period and offset come from the flags. Budgets, steps and screen time are passed as
     * empty maps, so the report built here has no budgets or over-budget marks, empty step and
     * screen-time buckets and no top apps.
     */
    public static StatsReport buildSpendingSummary(final List expenses, final ArrayList reminders, final ArrayList habits, final long anchorMillis, final int flags) {
        Granularity gran = Granularity.MONTH;
        // Bit 0x10 selects the current period instead of the previous one, bit 0x100 a weekly view.
        int offset = (flags & 0x10) != 0 ? 0 : 1;
        Granularity period = (flags & 0x100) != 0 ? Granularity.WEEK : gran;
        EmptyItemMap empty = EmptyItemMap.INSTANCE;
        return SpendingReportsKt.computeSummary(expenses, reminders, habits, anchorMillis, offset, empty, empty, empty, period);
    }

    /**
     * Builds the full StatsReport for the week or month offset periods before the anchor, plus the
     * previous period's total for comparison. Expenses, reminders and habit days are filtered to
     * [start, end] inclusive, while steps and screen time are looked up per date key.
     * budgetByCategory holds monthly amounts keyed by category, stepsPerDay maps date keys to
     * Integer counts, and screenTimeByDay maps date keys to DailyUsage.
     */
    public static StatsReport computeSummary(List expenses, List reminders, List habits, long anchorMillis, int offset, Map budgetByCategory, Map stepsPerDay, Map screenTimeByDay, Granularity period) {
        // A negative offset would point into the future, so it is clamped to 0. The clamped value
        // is also what the report stores and what drives the navigation label and canGoForward.
        if (offset < 0) {
            offset = 0;
        }
        long start, end, prevStart, prevEnd;
        start = SpendingReportsKt.periodStart(anchorMillis, offset, period);
        end = SpendingReportsKt.periodEnd(start, period);
        // The comparison period is computed from the anchor with offset + 1 rather than by
        // stepping back from start, so both periods go through the same start and end rules.
        prevStart = SpendingReportsKt.periodStart(anchorMillis, offset + 1, period);
        prevEnd = SpendingReportsKt.periodEnd(prevStart, period);
        List inPeriod = new ArrayList();
        for (Object element : expenses) {
            Expense2 expense = (Expense2) element;
            long time = expense.timeMillis;
            // Both bounds are inclusive, and end is the period's last millisecond, so an expense
            // at the next period's midnight falls only in the next period.
            if (start <= time && time <= end) {
                inPeriod.add(element);
            }
        }
        List inPrev = new ArrayList();
        for (Object element : expenses) {
            Expense2 expense = (Expense2) element;
            long time = expense.timeMillis;
            if (prevStart <= time && time <= prevEnd) {
                inPrev.add(element);
            }
        }
        double total = 0.0;
        for (Expense2 expense : (List<Expense2>) inPeriod) total += expense.amount;
        double prevTotal = 0.0;
        for (Expense2 expense : (List<Expense2>) inPrev) prevTotal += expense.amount;
        Map byCategory = new LinkedHashMap();
        for (Object element : inPeriod) {
            Expense2 expense = (Expense2) element;
            // Blank categories are grouped under Other. LinkedHashMap keeps categories in the
            // order their first expense appears, which is the order the sort below starts from.
            String key = StringChecks.isBlank(expense.category) ? "Other" : expense.category;
            List list = (List) byCategory.get(key);
            if (list == null) {
                list = new ArrayList();
                byCategory.put(key, list);
            }
            list.add(element);
        }
        Map categoryTotals = new LinkedHashMap(MapSizing.mapCapacity(byCategory.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
            double sum = 0.0;
            for (Expense2 expense : (List<Expense2>) entry.getValue()) {
                sum += expense.amount;
            }
            categoryTotals.put(entry.getKey(), sum);
        }
        // The per-category totals become key/amount pairs sorted with the comparator pair built
        // here. max is then taken from the first sorted pair rather than by a scan, so every
        // percent is relative to that pair's amount.
        List categoryPairs = MapConversions.toPairList(categoryTotals);
        ValueComparator byValue = new ValueComparator(0);
        KeyComparator categoryComparator = new KeyComparator(8);
        categoryComparator.target = byValue;
        VarHandle.storeStoreFence();
        List sorted = IterableHelpers.sortedWith(categoryPairs, categoryComparator);
        AmountCandidate topEntry = (AmountCandidate) IterableHelpers.firstOrNull(sorted);
        double max = topEntry != null ? ((Number) topEntry.second).doubleValue() : 0.0;
        ArrayList categories = new ArrayList(SizeHelpers.collectionSizeOrDefault(sorted, 10));
        for (Object element : sorted) {
            AmountCandidate entry = (AmountCandidate) element;
            String categoryKey = (String) entry.first;
            double amount = ((Number) entry.second).doubleValue();
            double budget;
            if (period == Granularity.WEEK) {
                double monthly = budgetByCategory.get(categoryKey) != null ? ((Double) budgetByCategory.get(categoryKey)).doubleValue() : 0.0;
                if (monthly <= 0.0) {
                    budget = 0.0;
                } else {
                    // Spread the monthly budget over one week of the period's month.
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(start);
                    // A weekly budget is the monthly amount scaled to seven days of the month
                    // containing the week start; getActualMaximum on field 5 is that month's day
                    // count. 3100 in a 31-day month gives 3100 * 7 / 31 = 700, and a week that
                    // runs into the next month still uses the start month's length.
                    budget = monthly * 7.0 / cal.getActualMaximum(5);
                }
            } else {
                budget = budgetByCategory.get(categoryKey) != null ? ((Double) budgetByCategory.get(categoryKey)).doubleValue() : 0.0;
            }
            // With the first pair at 400, a category at 100 gets percent 0.25; with no expenses
            // there are no pairs and max stays 0.
            double percent = max > 0.0 ? amount / max : 0.0;
            // A category is over budget only when a positive budget exists and is strictly
            // exceeded; spending exactly the budget does not count.
            boolean overBudget = budget > 0.0 && amount > budget;
            categories.add(new CategoryShare(categoryKey, amount, percent, budget, overBudget));
        }
        ValueComparator byAmount = new ValueComparator(1);
        KeyComparator spendComparator = new KeyComparator(9);
        spendComparator.target = byAmount;
        VarHandle.storeStoreFence();
        // Top spends are single expenses from the period, sorted with the comparator built just
        // above and cut to the first five. Each is named by categoryName, which prefers the
        // trimmed title over the category.
        Iterable topSubset = IterableHelpers.take(IterableHelpers.sortedWith(inPeriod, spendComparator), 5);
        ArrayList topSpends = new ArrayList(SizeHelpers.collectionSizeOrDefault(topSubset, 10));
        for (Expense2 e : (Iterable<Expense2>) topSubset) {
            String categoryKey = SpendingReportsKt.categoryName(e);
            double amount = e.amount;
            long time = e.timeMillis;
            String label;
            if (period == Granularity.WEEK) {
                int index = SpendingReportsKt.weekdayIndexIn(start, time);
                // weekdayIndexIn gives -1 only for a time outside the week, and every expense here
                // already lies in [start, end]. The index is still clamped to 0, so the name
                // lookup cannot go out of range.
                label = (String) shortWeekdayNames.get(index < 0 ? 0 : index);
            } else {
                // Monthly top spends are labelled with day and month instead of a weekday.
                label = SpendingReportsKt.formatDayMonth(time);
            }
            topSpends.add(new WeekdaySpend(categoryKey, amount, label));
        }
        ArrayList periods = SpendingReportsKt.buildPeriods(start, end, period);
        double[] perDay = new double[periods.size()];
        // Each expense is added to the first TimeSlot whose inclusive bounds contain it. idx stays
        // -1 only when no slot contains the time, and then the amount is left out of perDay while
        // still counted in total.
        for (Expense2 e : (List<Expense2>) inPeriod) {
            int idx = -1;
            List periodsList = periods;
            for (int i = 0, len = periodsList.size(); i < len; i++) {
                TimeSlot p = (TimeSlot) periodsList.get(i);
                if (p.start <= e.timeMillis && e.timeMillis <= p.end) {
                    idx = i;
                    break;
                }
            }
            if (idx >= 0) perDay[idx] += e.amount;
        }
        Double maxDayObj = ArrayHelpers.maxOrNull(perDay);
        double maxDay = maxDayObj != null ? maxDayObj : 0.0;
        int busiestIdx = -1;
        // busiestIdx is the first slot holding the maximum, so ties go to the earliest day or
        // chunk. When nothing was spent it stays -1, no slot is marked busiest and busiestDay is
        // null.
        if (maxDay > 0.0) {
            for (int i = 0; i < perDay.length; i++) {
                if (perDay[i] == maxDay) {
                    busiestIdx = i;
                    break;
                }
            }
        }
        ArrayList days = new ArrayList();
        for (int idx = 0; idx < periods.size(); idx++) {
            TimeSlot p = (TimeSlot) periods.get(idx);
            double amount = perDay[idx];
            double percent = maxDay > 0.0 ? amount / maxDay : 0.0;
            days.add(new PeriodShare(p.label, amount, percent, idx == busiestIdx));
        }
        String busiestDay;
        if (busiestIdx < 0) {
            busiestDay = null;
        } else if (period == Granularity.WEEK) {
            // Weekly slots are the seven days in Monday-first order, so the slot index doubles as
            // the fullWeekdayNames index. Monthly slots are seven-day chunks, named Week 1, Week 2
            // and so on from idx + 1.
            busiestDay = (String) fullWeekdayNames.get(busiestIdx);
        } else {
            busiestDay = "Week " + (busiestIdx + 1);
        }
        ArrayList periodReminders = new ArrayList();
        for (Object element : reminders) {
            Reminder r = (Reminder) element;
            long time = r.timeMillis;
            if (start <= time && time <= end) {
                periodReminders.add(element);
            }
        }
        // Counts done reminders in the period; a count that turns negative means int overflow and
        // is stopped through ListHelpers.throwCountOverflow.
        int doneCount = 0;
        if (!periodReminders.isEmpty()) {
            int count = 0;
            for (Object element : periodReminders) {
                Reminder r = (Reminder) element;
                boolean done = r.done;
                if (done && ++count < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
            doneCount = count;
        }
        int missedCount = 0;
        if (!periodReminders.isEmpty()) {
            int count = 0;
            for (Object element : periodReminders) {
                Reminder r = (Reminder) element;
                boolean done = r.done;
                // A reminder counts as missed only when it is not done and its time is before the
                // anchor. Undone reminders later in the period count as neither done nor missed,
                // so doneCount + missedCount can be less than taskCount.
                if (!done && r.timeMillis < anchorMillis) {
                    count++;
                    if (count < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            missedCount = count;
        }
        // habitDays holds the period's date keys and is reused for the step and screen-time
        // lookups and as daysInPeriod.
        ArrayList habitDays = SpendingReportsKt.dayNumbersInRange(start, end);
        CalendarUtils.toDateKey(anchorMillis);
        ArrayList habitStatuses = new ArrayList(SizeHelpers.collectionSizeOrDefault(habits, 10));
        for (Object element : habits) {
            HabitItem habit = (HabitItem) element;
            int id = habit.id;
            Set habitDaySet = habit.days;
            String name = habit.name;
            int done = 0;
            if (!habitDays.isEmpty()) {
                int count = 0;
                for (Object dayElement : habitDays) {
                    Number day = (Number) dayElement;
                    // done counts how many of the period's days appear in the habit's set of date
                    // keys.
                    if (habitDaySet.contains(day.intValue()) && ++count < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
                done = count;
            }
            // The streak comes from the habit's day set and the anchor alone, independent of the
            // report period, so a past week still shows the streak as of the anchor.
            int streak = CalendarUtils.countConsecutiveDays(habitDaySet, anchorMillis);
            List weekDays;
            // Only weekly reports carry per-day habit cells. They get seven HabitDay entries for
            // the week-start key plus 0 to 6 days, with today set where the key equals the
            // anchor's key; monthly reports get an empty list.
            if (period == Granularity.WEEK) {
                int anchorKey = CalendarUtils.toDateKey(anchorMillis);
                int startKey = CalendarUtils.toDateKey(start);
                StepRange dayRange = new ClosedIntRange(0, 6, 1);
                ArrayList list = new ArrayList(SizeHelpers.collectionSizeOrDefault(dayRange, 10));
                IntRangeIterator it = (IntRangeIterator) dayRange.iterator();
                while (it.hasNext) {
                    int dayKey = CalendarUtils.addDaysToDateKey(startKey, it.nextInt());
                    boolean active = habitDaySet.contains(dayKey);
                    boolean today = dayKey == anchorKey;
                    list.add(new HabitDay(dayKey, active, today));
                }
                weekDays = list;
            } else {
                weekDays = EmptyItemList.INSTANCE;
            }
            HabitStatus status = new HabitStatus();
            status.id = id;
            status.name = name;
            status.doneDays = done;
            status.streak = streak;
            status.days = weekDays;
            VarHandle.storeStoreFence();
            habitStatuses.add(status);
        }
        // Habit statuses are reordered with ValueComparator(2) before going into the report, and
        // anyHabitDone below reads this sorted list.
        List sortedHabits = IterableHelpers.sortedWith(habitStatuses, new ValueComparator(2));
        // stepsPerDayMap keeps only period days that have a step count, keyed by date key. Its
        // values become stepsValues, which feed the step total and the per-day average.
        ArrayList stepsPerDayList = new ArrayList();
        for (Object element : habitDays) {
            int day = ((Number) element).intValue();
            Integer value = (Integer) stepsPerDay.get(day);
            if (value != null) {
                stepsPerDayList.add(new AmountCandidate(day, value.intValue()));
            }
        }
        Map stepsPerDayMap = MapConversions.toMap(stepsPerDayList);
        List stepsValues = IterableHelpers.toList(stepsPerDayMap.values());
        ArrayList stepsPerSlot = new ArrayList(SizeHelpers.collectionSizeOrDefault(periods, 10));
        for (TimeSlot p : (ArrayList<TimeSlot>) periods) {
            ArrayList periodDaysNums = SpendingReportsKt.dayNumbersInRange(p.start, p.end);
            ArrayList periodDayValues = new ArrayList();
            for (Object element : periodDaysNums) {
                Integer value = (Integer) stepsPerDay.get(((Number) element).intValue());
                if (value != null) {
                    periodDayValues.add(value);
                }
            }
            // A slot with no step data at all is stored as null rather than 0, so a chart can tell
            // missing data from a day of zero steps.
            stepsPerSlot.add(periodDayValues.isEmpty() ? null : Integer.valueOf(IterableHelpers.sumOfInts(periodDayValues)));
        }
        Integer maxBucket = (Integer) IterableHelpers.maxOrNull(IterableHelpers.filterNotNull(stepsPerSlot));
        int maxStep = maxBucket != null ? maxBucket : 0;
        List stepsBuckets = EmptyItemList.INSTANCE;
        // This loop only checks whether any slot has data. At the first non-null slot it builds
        // buckets for every slot, nulls included, and breaks; if all slots are null, stepsBuckets
        // stays the empty list.
        for (Object slotTotal : stepsPerSlot) {
            if (slotTotal == null) {
                continue;
            }
            ArrayList stepsPeriods = new ArrayList(SizeHelpers.collectionSizeOrDefault(periods, 10));
            for (int idx = 0; idx < periods.size(); idx++) {
                TimeSlot p = (TimeSlot) periods.get(idx);
                Integer stepTotal = (Integer) stepsPerSlot.get(idx);
                double fraction;
                if (maxStep > 0) {
                    Integer value = (Integer) stepsPerSlot.get(idx);
                    // Each bucket's fraction is its total over the largest slot total, with null
                    // slots counting as 0; 6000 against a largest 8000 gives 0.75.
                    fraction = (double) (value != null ? value.intValue() : 0) / maxStep;
                } else {
                    fraction = 0.0;
                }
                // current marks the slot that contains the anchor, so in a past period no slot is
                // marked.
                boolean current = anchorMillis <= p.end && p.start <= anchorMillis;
                stepsPeriods.add(new CountBucket(p.label, stepTotal, fraction, current));
            }
            stepsBuckets = stepsPeriods;
            break;
        }
        ArrayList prevStepsDays = SpendingReportsKt.dayNumbersInRange(prevStart, prevEnd);
        ArrayList prevStepsValues = new ArrayList();
        for (Object element : prevStepsDays) {
            Integer value = (Integer) stepsPerDay.get(((Number) element).intValue());
            if (value != null) {
                prevStepsValues.add(value);
            }
        }
        // The previous period's step total is null when none of its days has a count, which keeps
        // it distinct from a counted total of zero.
        Integer prevStepsTotal = prevStepsValues.isEmpty() ? null : Integer.valueOf(IterableHelpers.sumOfInts(prevStepsValues));
        ArrayList screenTimeList = new ArrayList();
        for (Object element : habitDays) {
            int day = ((Number) element).intValue();
            DailyUsage usage = (DailyUsage) screenTimeByDay.get(day);
            if (usage != null) {
                screenTimeList.add(new AmountCandidate(day, usage));
            }
        }
        // Screen time is gathered like steps but summed from DailyUsage.totalMillis in long
        // arithmetic, again with null for slots that have no recorded day.
        List screenTimeValues = IterableHelpers.toList(MapConversions.toMap(screenTimeList).values());
        ArrayList screenTimePerSlot = new ArrayList(SizeHelpers.collectionSizeOrDefault(periods, 10));
        for (TimeSlot p : (ArrayList<TimeSlot>) periods) {
            ArrayList periodDaysNums = SpendingReportsKt.dayNumbersInRange(p.start, p.end);
            ArrayList periodDayValues = new ArrayList();
            for (Object element : periodDaysNums) {
                DailyUsage value = (DailyUsage) screenTimeByDay.get(((Number) element).intValue());
                if (value != null) {
                    periodDayValues.add(value);
                }
            }
            Long periodTotal;
            if (periodDayValues.isEmpty()) {
                periodTotal = null;
            } else {
                long sum = 0L;
                for (Object element : periodDayValues) {
                    sum += ((DailyUsage) element).totalMillis;
                }
                periodTotal = sum;
            }
            screenTimePerSlot.add(periodTotal);
        }
        Long maxTimeBucket = (Long) IterableHelpers.maxOrNull(IterableHelpers.filterNotNull(screenTimePerSlot));
        long maxTime = maxTimeBucket != null ? maxTimeBucket : 0L;
        List screenTimeBuckets = EmptyItemList.INSTANCE;
        for (Object slotTotal : screenTimePerSlot) {
            if (slotTotal == null) {
                continue;
            }
            ArrayList screenPeriods = new ArrayList(SizeHelpers.collectionSizeOrDefault(periods, 10));
            for (int idx = 0; idx < periods.size(); idx++) {
                TimeSlot p = (TimeSlot) periods.get(idx);
                Long timeValue = (Long) screenTimePerSlot.get(idx);
                double fraction;
                if (maxTime > 0L) {
                    Long value = (Long) screenTimePerSlot.get(idx);
                    fraction = (double) (value != null ? value.longValue() : 0L) / maxTime;
                } else {
                    fraction = 0.0;
                }
                boolean current = anchorMillis <= p.end && p.start <= anchorMillis;
                screenPeriods.add(new AmountBucket(p.label, timeValue, fraction, current));
            }
            screenTimeBuckets = screenPeriods;
            break;
        }
        long totalScreenTime = 0L;
        for (Object element : screenTimeValues) {
            totalScreenTime += ((DailyUsage) element).totalMillis;
        }
        // Top apps are summed over every entry of screenTimeByDay, not only the period's days;
        // topApp is the first of them, or null when there are none.
        ArrayList topApps = SpendingReportsKt.topCategories(screenTimeByDay);
        AppUsage topApp = (AppUsage) IterableHelpers.firstOrNull(topApps);
        String summary;
        // The range text is the week span from formatWeekRange, or the English month name and year
        // of the period start.
        if (period == Granularity.WEEK) {
            summary = SpendingReportsKt.formatWeekRange(start);
        } else {
            SimpleDateFormat fmt = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
            summary = fmt.format(new Date(start));
        }
        String navLabel;
        // The label switches on Granularity's ordinal: 0 uses week wording and 1 month wording, so
        // offset 3 reads 3 weeks ago or 3 months ago.
        switch (period.ordinal()) {
            case 0:
                if (offset <= 0) {
                    navLabel = "This week";
                } else if (offset == 1) {
                    navLabel = "Last week";
                } else {
                    navLabel = offset + " weeks ago";
                }
                break;
            case 1:
                if (offset <= 0) {
                    navLabel = "This month";
                } else if (offset == 1) {
                    navLabel = "Last month";
                } else {
                    navLabel = offset + " months ago";
                }
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        // Moving forward is allowed only while the report is in the past; offset 0 is the newest
        // period.
        boolean canGoForward = offset > 0;
        String comparison = SpendingReportsKt.comparisonToLastPeriod(total, prevTotal, period == Granularity.WEEK ? "week" : "month");
        // trendUp is true whenever total exceeds prevTotal, even when deltaText is null because
        // the previous total was zero.
        boolean trendUp = total > prevTotal;
        int taskCount = periodReminders.size();
        int stepsTotal = IterableHelpers.sumOfInts(stepsValues);
        // Both averages divide by the number of days that have data, not by the period length.
        // Step counts use integer division, so 7 days totalling 50000 steps give 7142.
        int stepsAverage = stepsValues.isEmpty() ? 0 : IterableHelpers.sumOfInts(stepsValues) / stepsValues.size();
        long timeAvg = screenTimeValues.isEmpty() ? 0L : totalScreenTime / screenTimeValues.size();
        long lateNight = 0L;
        for (Object element : screenTimeValues) {
            lateNight += ((DailyUsage) element).lateNightMillis;
        }
        // noSpending depends on the total alone. empty needs no spending, no reminders, no habit
        // done on any day, and no step or screen-time data.
        boolean noSpend = total <= 0.0;
        boolean anyHabitDone = false;
        for (Object element : sortedHabits) {
            if (((HabitStatus) element).doneDays > 0) {
                anyHabitDone = true;
                break;
            }
        }
        boolean noActivity = total <= 0.0 && periodReminders.isEmpty()
                && !anyHabitDone
                && stepsValues.isEmpty() && screenTimeValues.isEmpty();
        // daysInPeriod is the calendar day count of the period: 7 for a week and 28 to 31 for a
        // month.
        int dayCount = habitDays.size();
        StatsReport report = new StatsReport();
        report.offset = offset;
        report.period = period;
        report.startMillis = start;
        report.endMillis = end;
        report.range = summary;
        report.label = navLabel;
        report.canGoForward = canGoForward;
        report.total = total;
        report.prevTotal = prevTotal;
        report.deltaText = comparison;
        report.deltaUp = trendUp;
        report.categories = categories;
        report.topSpends = topSpends;
        report.days = days;
        report.busiestDay = busiestDay;
        report.taskCount = taskCount;
        report.doneCount = doneCount;
        report.missedCount = missedCount;
        report.habits = sortedHabits;
        report.steps = stepsBuckets;
        report.stepsTotal = stepsTotal;
        report.stepsAvg = stepsAverage;
        report.prevStepsTotal = prevStepsTotal;
        report.stepsPerDay = stepsPerDayMap;
        report.screenTime = screenTimeBuckets;
        report.screenTimeTotal = totalScreenTime;
        report.screenTimeAvg = timeAvg;
        report.topApp = topApp;
        report.topApps = topApps;
        report.lateNightMillis = lateNight;
        report.noSpending = noSpend;
        report.empty = noActivity;
        report.daysInPeriod = dayCount;
        VarHandle.storeStoreFence();
        return report;
    }

    /**
     * Writes the report as a few newline-separated sentences. An empty report gets a single
     * quiet-period line. Otherwise it gives the spending (total, top category with its own amount,
     * and the comparison sentence when there is one) or the no-spending line, then a reminders
     * line when the period has any. With 5 reminders, 3 done and 1 missed, the last line reads 3
     * of 5 reminders done, 1 missed.
     */
    public static String toNarrative(final StatsReport report) {
        final int missed = report.missedCount;
        final int tasks = report.taskCount;
        final String unit = report.period == Granularity.WEEK ? "week" : "month";
        if (report.empty) {
            return "A quiet " + unit + " \u2014 nothing much to report.";
        }
        final StringBuilder sb = new StringBuilder();
        if (!report.noSpending) {
            sb.append("\u20b9");
            sb.append(formatAmount(report.total));
            sb.append(" spent");
            final CategoryShare top = (CategoryShare) IterableHelpers.firstOrNull(report.categories);
            if (top != null) {
                sb.append(" \u2014 mostly ");
                sb.append(top.label);
                sb.append(" (\u20b9");
                sb.append(formatAmount(top.total));
                sb.append(")");
            }
            final String delta = report.deltaText;
            if (delta != null) {
                sb.append("\n");
                sb.append(delta);
            }
        } else {
            sb.append("No spending this " + unit + ".");
        }

        if (tasks > 0) {
            sb.append("\n");
            sb.append(report.doneCount);
            sb.append(" of ");
            sb.append(tasks);
            sb.append(" reminders done");
            if (missed > 0) {
                sb.append(", ");
                sb.append(missed);
                sb.append(" missed");
            }
        }

        return sb.toString();
    }

    /**
     * Splits [startMillis, endMillis] into chart slots. A weekly period gives seven slots, one per
     * calendar day from the start, each ending 86,399,999 ms (one day less 1 ms) after it begins
     * and labelled Mo to Su. Any other granularity gives seven-day chunks labelled W1, W2 and
     * onward.
     */
    public static ArrayList buildPeriods(long startMillis, long endMillis, Granularity period) {
        if (period == Granularity.WEEK) {
            StepRange dayRange = new ClosedIntRange(0, 6, 1);
            ArrayList days = new ArrayList(SizeHelpers.collectionSizeOrDefault(dayRange, 10));
            IntRangeIterator iterator = (IntRangeIterator) dayRange.iterator();
            while (iterator.hasNext) {
                int dayIndex = iterator.nextInt();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(startMillis);
                // Each day starts at the period start plus dayIndex calendar days, so the Mo to Su
                // labels fit only when startMillis is a Monday as produced by startOfWeek.
                calendar.add(6, dayIndex);
                long timeInMillis = calendar.getTimeInMillis();
                days.add(new TimeSlot(timeInMillis, 86399999L + timeInMillis, (String) twoLetterWeekdayNames.get(dayIndex)));
            }
            return days;
        }
        // Months are split into consecutive seven-day chunks, the last one cut at the period end.
        ArrayList chunks = new ArrayList();
        int index = 1;
        long t = startMillis;
        while (t <= endMillis) {
            // 604,799,999 ms is seven days less 1 ms, and the next chunk starts 1 ms after the
            // previous end. A 31-day month gives W1 to W4 of seven days and a W5 of three; a
            // 28-day month gives exactly W1 to W4.
            long chunkEnd = Math.min(604799999L + t, endMillis);
            chunks.add(new TimeSlot(t, chunkEnd, "W" + index));
            t = chunkEnd + 1L;
            index++;
        }
        return chunks;
    }

    /**
     * Returns the Monday-based weekday (0 to 6) of tsMillis when it falls in the week starting at
     * startOfWeekMillis, both ends inclusive, and -1 otherwise.
     */
    public static int weekdayIndexIn(final long startOfWeekMillis, final long tsMillis) {
        int index;
        if (tsMillis >= startOfWeekMillis && tsMillis <= endOfWeek(startOfWeekMillis)) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(tsMillis);
            final int dayOfWeek = calendar.get(7);
            index = (dayOfWeek + 5) % 7;
        } else {
            index = -1;
        }

        return index;
    }

    /**
     * Chooses the display name for a single spend: the trimmed title when it is not empty, else
     * the category, else Other for a blank category. Category grouping in computeSummary ignores
     * the title, so one expense can appear under different names in the category and top-spend
     * lists.
     */
    public static String categoryName(final Expense2 expense) {
        final String label = StringChecks.trim(expense.title).toString();
        if (label.length() > 0) {
            return label;
        }
        final String category = expense.category;
        return StringChecks.isBlank(category) ? "Other" : category;
    }

    /**
     * Ranks apps by total use across all given days. Each DailyUsage's app list is flattened,
     * grouped by package name in first-seen order, and the millis summed per package. The totals
     * are sorted with ValueComparator(4), at most 30 are kept, and each becomes an AppUsage
     * holding the package name and summed millis.
     */
    public static ArrayList topCategories(Map usageByDay) {
        Iterable dailyUsages = usageByDay.values();
        ArrayList allUsages = new ArrayList();
        for (DailyUsage usage : (Iterable<DailyUsage>) dailyUsages) {
            CollectionAppend.addAll(allUsages, usage.apps);
        }
        LinkedHashMap byPackage = new LinkedHashMap();
        for (Object element : allUsages) {
            String packageName = ((AppUsage) element).packageName;
            Object group = byPackage.get(packageName);
            if (group == null) {
                group = new ArrayList();
                byPackage.put(packageName, group);
            }
            ((List) group).add(element);
        }
        LinkedHashMap totals = new LinkedHashMap(MapSizing.mapCapacity(byPackage.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byPackage.entrySet()) {
            Object key = entry.getKey();
            Iterator iterator = ((List) entry.getValue()).iterator();
            long sum = 0L;
            while (iterator.hasNext()) {
                sum += ((AppUsage) iterator.next()).millis;
            }
            totals.put(key, sum);
        }
        Iterable top = IterableHelpers.take(IterableHelpers.sortedWith((Iterable) totals.entrySet(), new ValueComparator(4)), 30);
        ArrayList result = new ArrayList(SizeHelpers.collectionSizeOrDefault(top, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) top) {
            result.add(new AppUsage((String) entry.getKey(), ((Number) entry.getValue()).longValue()));
        }
        return result;
    }

    /**
     * Two-line label with the day number above the abbreviated month, used for weekly bars.
     */
    public static String formatDayAndMonth(final long millis) {
        final Locale locale = Locale.ENGLISH;
        final SimpleDateFormat dayFormat = new SimpleDateFormat("d", locale);
        final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", locale);
        return DateText.format(millis, dayFormat) + "\n" + DateText.format(millis, monthFormat);
    }

    /**
     * Three-letter English month name of millis, used to label monthly bars.
     */
    public static String formatMonthAbbrev(final long millis) {
        final SimpleDateFormat fmt = new SimpleDateFormat("MMM", Locale.ENGLISH);
        return fmt.format(new Date(millis));
    }

    /**
     * Builds chart bars of Long values from a map of date key to value. Cycle ordinal 0 gives
     * seven daily bars for the week at offset; ordinals 1 and 2 give periods bars of weekly or
     * monthly sums. Each bar's fraction is its value over the largest non-null bar, and 0 when
     * there is none.
     */
    public static ArrayList buildAmountSeries(Map valuesByDay, long anchorMillis, Cycle period, int periods, int offset) {
        int todayKey = CalendarUtils.toDateKey(anchorMillis);
        switch (period.ordinal()) {
            case 0: {
                long weekStart = startOfWeek(offset, anchorMillis);
                // dayKeys come out Monday first, so each index lines up with shortWeekdayNames.
                ArrayList dayKeys = dayNumbersInRange(weekStart, endOfWeek(weekStart));
                ArrayList values = new ArrayList(SizeHelpers.collectionSizeOrDefault(dayKeys, 10));
                for (Number number : (ArrayList<Number>) dayKeys) {
                    // Missing days stay null in values, so a day without data keeps its place with
                    // a null value and fraction 0.
                    values.add((Long) valuesByDay.get(Integer.valueOf(number.intValue())));
                }
                Long maxValue = (Long) IterableHelpers.maxOrNull(IterableHelpers.filterNotNull(values));
                long max = maxValue != null ? maxValue : 0L;
                ArrayList days = new ArrayList(SizeHelpers.collectionSizeOrDefault(dayKeys, 10));
                for (int index = 0; index < dayKeys.size(); index++) {
                    int dayKey = ((Number) dayKeys.get(index)).intValue();
                    String label = (String) shortWeekdayNames.get(index);
                    Long value = (Long) values.get(index);
                    double fraction;
                    if (max > 0L && values.get(index) != null) {
                        fraction = (double) ((Number) values.get(index)).longValue() / max;
                    } else {
                        fraction = 0.0;
                    }
                    // The today flag compares date keys, so it is set only when the week shown
                    // contains the anchor day.
                    days.add(new AmountBucket(label, value, fraction, dayKey == todayKey));
                }
                return days;
            }
            case 1: {
                // downTo counts from periods - 1 to 0, so adding offset puts the oldest period
                // first and the offset period last. With periods 8 and offset 2, the bars run from
                // 9 weeks before the anchor down to 2.
                StepRange range = RangeHelpers.downTo(periods - 1, 0);
                ArrayList totals = new ArrayList(SizeHelpers.collectionSizeOrDefault(range, 10));
                IntRangeIterator iterator = (IntRangeIterator) range.iterator();
                while (iterator.hasNext) {
                    int weekOffset = iterator.nextInt() + offset;
                    long start = startOfWeek(weekOffset, anchorMillis);
                    ArrayList dayKeys = dayNumbersInRange(start, endOfWeek(start));
                    ArrayList values = new ArrayList();
                    for (Number number : (ArrayList<Number>) dayKeys) {
                        Long value = (Long) valuesByDay.get(number.intValue());
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    // A week with no day in the map gets a null total, not 0, which keeps it out
                    // of the max and leaves its fraction at 0.
                    Long total;
                    if (values.isEmpty()) {
                        total = null;
                    } else {
                        long sum = 0L;
                        for (Number number : (ArrayList<Number>) values) {
                            sum = number.longValue() + sum;
                        }
                        total = sum;
                    }
                    Integer weekOffsetValue = weekOffset;
                    Long startValue = start;
                    totals.add(new ValueTriple(weekOffsetValue, startValue, total));
                }
                ArrayList nonNullTotals = new ArrayList();
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    Long total = (Long) triple.third;
                    if (total != null) {
                        nonNullTotals.add(total);
                    }
                }
                Long maxValue = (Long) IterableHelpers.maxOrNull(nonNullTotals);
                long max = maxValue != null ? maxValue : 0L;
                ArrayList bars = new ArrayList(SizeHelpers.collectionSizeOrDefault(totals, 10));
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    int barOffset = ((Number) triple.first).intValue();
                    long barStart = ((Number) triple.second).longValue();
                    Long total = (Long) triple.third;
                    String label = formatDayAndMonth(barStart);
                    double fraction = max > 0L && total != null ? (double) total.longValue() / max : 0.0;
                    // A bar is marked current only when its own offset is 0, so when offset is
                    // above 0 no bar is marked.
                    bars.add(new AmountBucket(label, total, fraction, barOffset == 0));
                }
                return bars;
            }
            case 2: {
                StepRange range = RangeHelpers.downTo(periods - 1, 0);
                ArrayList totals = new ArrayList(SizeHelpers.collectionSizeOrDefault(range, 10));
                IntRangeIterator iterator = (IntRangeIterator) range.iterator();
                while (iterator.hasNext) {
                    // Monthly bars follow the same oldest-first order, with each month's days
                    // running from startOfMonth to endOfMonth.
                    int monthOffset = iterator.nextInt() + offset;
                    long start = startOfMonth(monthOffset, anchorMillis);
                    ArrayList dayKeys = dayNumbersInRange(start, endOfMonth(start));
                    ArrayList values = new ArrayList();
                    for (Number number : (ArrayList<Number>) dayKeys) {
                        Long value = (Long) valuesByDay.get(number.intValue());
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    Integer monthOffsetValue = monthOffset;
                    Long startValue = start;
                    Long total;
                    if (values.isEmpty()) {
                        total = null;
                    } else {
                        long sum = 0L;
                        for (Number number : (ArrayList<Number>) values) {
                            sum = number.longValue() + sum;
                        }
                        total = sum;
                    }
                    totals.add(new ValueTriple(monthOffsetValue, startValue, total));
                }
                ArrayList nonNullTotals = new ArrayList();
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    Long total = (Long) triple.third;
                    if (total != null) {
                        nonNullTotals.add(total);
                    }
                }
                Long maxValue = (Long) IterableHelpers.maxOrNull(nonNullTotals);
                long max = maxValue != null ? maxValue : 0L;
                ArrayList bars = new ArrayList(SizeHelpers.collectionSizeOrDefault(totals, 10));
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    int barOffset = ((Number) triple.first).intValue();
                    long barStart = ((Number) triple.second).longValue();
                    Long total = (Long) triple.third;
                    String label = formatMonthAbbrev(barStart);
                    double fraction = max > 0L && total != null ? (double) total.longValue() / max : 0.0;
                    bars.add(new AmountBucket(label, total, fraction, barOffset == 0));
                }
                return bars;
            }
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Integer counterpart of buildAmountSeries with the same period layout, null rules and current
     * flags, producing CountBucket entries. Weekly and monthly totals are added with
     * IterableHelpers.sumOfInts.
     */
    public static ArrayList buildCountSeries(Map valuesByDay, long anchorMillis, Cycle period, int periods, int offset) {
        int todayKey = CalendarUtils.toDateKey(anchorMillis);
        switch (period.ordinal()) {
            case 0: {
                long weekStart = startOfWeek(offset, anchorMillis);
                ArrayList dayKeys = dayNumbersInRange(weekStart, endOfWeek(weekStart));
                ArrayList values = new ArrayList(SizeHelpers.collectionSizeOrDefault(dayKeys, 10));
                for (Number number : (ArrayList<Number>) dayKeys) {
                    values.add((Integer) valuesByDay.get(Integer.valueOf(number.intValue())));
                }
                Integer maxValue = (Integer) IterableHelpers.maxOrNull(IterableHelpers.filterNotNull(values));
                int max = maxValue != null ? maxValue : 0;
                ArrayList days = new ArrayList(SizeHelpers.collectionSizeOrDefault(dayKeys, 10));
                for (int index = 0; index < dayKeys.size(); index++) {
                    int dayKey = ((Number) dayKeys.get(index)).intValue();
                    String label = (String) shortWeekdayNames.get(index);
                    Integer value = (Integer) values.get(index);
                    double fraction;
                    if (max > 0 && values.get(index) != null) {
                        fraction = (double) ((Number) values.get(index)).intValue() / max;
                    } else {
                        fraction = 0.0;
                    }
                    days.add(new CountBucket(label, value, fraction, dayKey == todayKey));
                }
                return days;
            }
            case 1: {
                StepRange range = RangeHelpers.downTo(periods - 1, 0);
                ArrayList totals = new ArrayList(SizeHelpers.collectionSizeOrDefault(range, 10));
                IntRangeIterator iterator = (IntRangeIterator) range.iterator();
                while (iterator.hasNext) {
                    int weekOffset = iterator.nextInt() + offset;
                    long start = startOfWeek(weekOffset, anchorMillis);
                    ArrayList dayKeys = dayNumbersInRange(start, endOfWeek(start));
                    ArrayList values = new ArrayList();
                    for (Number number : (ArrayList<Number>) dayKeys) {
                        Integer value = (Integer) valuesByDay.get(number.intValue());
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    Integer weekOffsetValue = weekOffset;
                    Long startValue = start;
                    Integer total = values.isEmpty() ? null : Integer.valueOf(IterableHelpers.sumOfInts(values));
                    totals.add(new ValueTriple(weekOffsetValue, startValue, total));
                }
                ArrayList nonNullTotals = new ArrayList();
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    Integer total = (Integer) triple.third;
                    if (total != null) {
                        nonNullTotals.add(total);
                    }
                }
                Integer maxValue = (Integer) IterableHelpers.maxOrNull(nonNullTotals);
                int max = maxValue != null ? maxValue : 0;
                ArrayList bars = new ArrayList(SizeHelpers.collectionSizeOrDefault(totals, 10));
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    int barOffset = ((Number) triple.first).intValue();
                    long barStart = ((Number) triple.second).longValue();
                    Integer total = (Integer) triple.third;
                    String label = formatDayAndMonth(barStart);
                    double fraction = max > 0 && total != null ? (double) total.intValue() / max : 0.0;
                    bars.add(new CountBucket(label, total, fraction, barOffset == 0));
                }
                return bars;
            }
            case 2: {
                StepRange range = RangeHelpers.downTo(periods - 1, 0);
                ArrayList totals = new ArrayList(SizeHelpers.collectionSizeOrDefault(range, 10));
                IntRangeIterator iterator = (IntRangeIterator) range.iterator();
                while (iterator.hasNext) {
                    int monthOffset = iterator.nextInt() + offset;
                    long start = startOfMonth(monthOffset, anchorMillis);
                    ArrayList dayKeys = dayNumbersInRange(start, endOfMonth(start));
                    ArrayList values = new ArrayList();
                    for (Number number : (ArrayList<Number>) dayKeys) {
                        Integer value = (Integer) valuesByDay.get(number.intValue());
                        if (value != null) {
                            values.add(value);
                        }
                    }
                    Integer monthOffsetValue = monthOffset;
                    Long startValue = start;
                    Integer total = values.isEmpty() ? null : Integer.valueOf(IterableHelpers.sumOfInts(values));
                    totals.add(new ValueTriple(monthOffsetValue, startValue, total));
                }
                ArrayList nonNullTotals = new ArrayList();
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    Integer total = (Integer) triple.third;
                    if (total != null) {
                        nonNullTotals.add(total);
                    }
                }
                Integer maxValue = (Integer) IterableHelpers.maxOrNull(nonNullTotals);
                int max = maxValue != null ? maxValue : 0;
                ArrayList bars = new ArrayList(SizeHelpers.collectionSizeOrDefault(totals, 10));
                for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
                    int barOffset = ((Number) triple.first).intValue();
                    long barStart = ((Number) triple.second).longValue();
                    Integer total = (Integer) triple.third;
                    String label = formatMonthAbbrev(barStart);
                    double fraction = max > 0 && total != null ? (double) total.intValue() / max : 0.0;
                    bars.add(new CountBucket(label, total, fraction, barOffset == 0));
                }
                return bars;
            }
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /** Calls {@link #buildCountSeries} with defaults: bit 8 picks the period count, bit 0x10 the current offset. */
    public static ArrayList buildCountSeriesDefault(Map valuesByDay, long anchorMillis, Cycle period, int periods, int offset, int mask) {
        if ((mask & 8) != 0) {
            // Cycle.WEEK gets 8 bars and any other cycle 6; for ordinal 0, buildCountSeries shows
            // one week and never reads periods.
            if (period == Cycle.WEEK) {
                periods = 8;
            } else {
                periods = 6;
            }
        }
        return buildCountSeries(valuesByDay, anchorMillis, period, periods, (mask & 0x10) != 0 ? 0 : offset);
    }

    /**
     * Joins the reminder count and the number of habits done on at least one day with a middle
     * dot, leaving out each part whose count is 0. Three of five reminders done with two active
     * habits reads 3 of 5 done · 2 habits going, and a single habit reads 1 habit going.
     */
    public static String summaryCountsText(final StatsReport report) {
        final ArrayList parts = new ArrayList();
        final int taskCount = report.taskCount;
        if (taskCount > 0) {
            parts.add(report.doneCount + " of " + taskCount + " done");
        }

        final List habits = report.habits;
        int activeHabits = 0;
        if (!habits.isEmpty()) {
            Iterator iterator = habits.iterator();
            while (iterator.hasNext()) {
                if (((HabitStatus) iterator.next()).doneDays > 0 && ++activeHabits < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        if (activeHabits > 0) {
            parts.add(activeHabits + " habit" + (activeHabits == 1 ? "" : "s") + " going");
        }

        return IterableHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Returns the expenses whose time lies inside periodRange for the cycle and offset, bounds
     * inclusive, as a new list ordered by ExpenseComparator(28); the given list is only read.
     */
    public static List expensesInPeriod(List expenses, long anchorMillis, Cycle cycle, int offset) {
        AmountCandidate range = periodRange(anchorMillis, cycle, offset);
        long rangeStart = ((Number) range.first).longValue();
        long rangeEnd = ((Number) range.second).longValue();
        ArrayList inRange = new ArrayList();
        for (Object element : expenses) {
            long time = ((Expense2) element).timeMillis;
            if (rangeStart <= time && time <= rangeEnd) {
                inRange.add(element);
            }
        }
        return IterableHelpers.sortedWith(inRange, new ExpenseComparator(28));
    }

    /** Start and end millis of the day, week or month selected by {@code cycle} and {@code offset}. */
    public static AmountCandidate periodRange(long anchorMillis, Cycle cycle, int offset) {
        switch (cycle.ordinal()) {
            case 0: {
                // Days are stepped on date keys and turned back into midnight millis, and the end
                // is 86,399,999 ms (one day less 1 ms) later; offset 1 gives the day before the
                // anchor's.
                long dayStart = dateToMillis(CalendarUtils.addDaysToDateKey(CalendarUtils.toDateKey(anchorMillis), -offset));
                Long startValue = dayStart;
                Long endValue = dayStart + 86399999L;
                return new AmountCandidate(startValue, endValue);
            }
            case 1: {
                long weekStart = startOfWeek(offset, anchorMillis);
                Long startValue = weekStart;
                Long endValue = endOfWeek(weekStart);
                return new AmountCandidate(startValue, endValue);
            }
            case 2: {
                long monthStart = startOfMonth(offset, anchorMillis);
                Long startValue = monthStart;
                Long endValue = endOfMonth(monthStart);
                return new AmountCandidate(startValue, endValue);
            }
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Sums the amounts of expenses inside periodRange for the cycle and offset, bounds inclusive;
     * an empty list or a period without expenses gives 0.0.
     */
    public static double periodTotal(List expenses, long anchorMillis, Cycle cycle, int offset) {
        AmountCandidate range = periodRange(anchorMillis, cycle, offset);
        long rangeStart = ((Number) range.first).longValue();
        long rangeEnd = ((Number) range.second).longValue();
        ArrayList inRange = new ArrayList();
        for (Object element : expenses) {
            long time = ((Expense2) element).timeMillis;
            if (rangeStart <= time && time <= rangeEnd) {
                inRange.add(element);
            }
        }
        double total = 0.0;
        for (Expense2 expense : (ArrayList<Expense2>) inRange) {
            total += expense.amount;
        }
        return total;
    }

    /**
     * Builds periods spending bars for weeks or months, oldest first as in buildAmountSeries.
     * Unlike those series every slot gets a sum, 0.0 when it has no expenses, so no bar is null.
     * Each SpendBar also keeps its own offset, and is current only when that offset is 0.
     */
    public static ArrayList buildSpendBars(List expenses, long anchorMillis, Granularity period, int periods, int offset) {
        StepRange range = RangeHelpers.downTo(periods - 1, 0);
        ArrayList totals = new ArrayList(SizeHelpers.collectionSizeOrDefault(range, 10));
        IntRangeIterator iterator = (IntRangeIterator) range.iterator();
        while (iterator.hasNext) {
            int slotOffset = iterator.nextInt() + offset;
            long start = periodStart(anchorMillis, slotOffset, period);
            long end = periodEnd(start, period);
            ArrayList inSlot = new ArrayList();
            for (Object element : expenses) {
                long time = ((Expense2) element).timeMillis;
                if (start <= time && time <= end) {
                    inSlot.add(element);
                }
            }
            double sum = 0.0;
            for (Expense2 expense : (ArrayList<Expense2>) inSlot) {
                sum += expense.amount;
            }
            Integer slotOffsetValue = slotOffset;
            Long startValue = start;
            Double sumValue = sum;
            totals.add(new ValueTriple(slotOffsetValue, startValue, sumValue));
        }
        // max comes from a single pass over the slot sums; with no slots it stays null and
        // maxAmount falls back to 0.
        Iterator totalsIterator = totals.iterator();
        Double max;
        if (!totalsIterator.hasNext()) {
            max = null;
        } else {
            double maxValue = ((Number) ((ValueTriple) totalsIterator.next()).third).doubleValue();
            while (totalsIterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) ((ValueTriple) totalsIterator.next()).third).doubleValue());
            }
            max = maxValue;
        }
        double maxAmount = max != null ? max : 0.0;
        ArrayList bars = new ArrayList(SizeHelpers.collectionSizeOrDefault(totals, 10));
        for (ValueTriple triple : (ArrayList<ValueTriple>) totals) {
            int barOffset = ((Number) triple.first).intValue();
            long barStart = ((Number) triple.second).longValue();
            double amount = ((Number) triple.third).doubleValue();
            String label = period == Granularity.WEEK ? formatDayAndMonth(barStart) : formatMonthAbbrev(barStart);
            // Fractions scale against the largest slot, so 150 against a largest 600 gives 0.25;
            // when every sum is 0, every fraction is 0.
            double fraction = maxAmount > 0.0 ? amount / maxAmount : 0.0;
            boolean current = barOffset == 0;
            SpendBar bar = new SpendBar();
            bar.label = label;
            bar.amount = amount;
            bar.fraction = fraction;
            bar.current = current;
            bar.offset = barOffset;
            VarHandle.storeStoreFence();
            bars.add(bar);
        }
        return bars;
    }

    /**
     * Any granularity other than WEEK is treated as a month; startMillis must be the start
     * returned by periodStart for the same granularity.
     */
    public static long periodEnd(long startMillis, Granularity period) {
        if (period == Granularity.WEEK) {
            return endOfWeek(startMillis);
        }
        return endOfMonth(startMillis);
    }

    /**
     * Offset 0 is the anchor's own week or month, and larger offsets go back in time.
     */
    public static long periodStart(long anchorMillis, int offset, Granularity period) {
        if (period == Granularity.WEEK) {
            return startOfWeek(offset, anchorMillis);
        }
        return startOfMonth(offset, anchorMillis);
    }

    /** Share of the monthly budget spent from the start of the month up to {@code anchorMillis}, clamped to 0..1. */
    public static float monthBudgetProgress(List expenses, long anchorMillis, double budget) {
        double spent = 0.0;
        // A budget of zero or less means no budget is set, so progress is 0 and no division by
        // zero happens.
        if (budget <= 0.0) {
            return 0.0F;
        }
        long monthStart = startOfMonth(0, anchorMillis);
        ArrayList inRange = new ArrayList();
        for (Object element : expenses) {
            long time = ((Expense2) element).timeMillis;
            // Only expenses from the month's start up to the anchor, inclusive, are counted, so
            // later-dated entries in the same month are left out.
            if (monthStart <= time && time <= anchorMillis) {
                inRange.add(element);
            }
        }
        for (Expense2 expense : (ArrayList<Expense2>) inRange) {
            spent += expense.amount;
        }
        // 750 spent of a 1000 budget gives 0.75; spending above the budget is clamped to 1 and a
        // negative sum to 0.
        return RangeHelpers.coerceIn((float) (spent / budget), 0.0F, 1.0F);
    }

    /**
     * Returns WARN when any category of the report is over its own budget or the report total
     * exceeds the overall budget, and NORMAL otherwise. budget is a monthly amount. For weekly
     * reports it is scaled by seven over the days in the start's month as in computeSummary, so
     * 3000 in a 30-day month becomes 700.
     */
    public static AlertLevel alertLevel(StatsReport report, double budget) {
        ArrayList categories = report.categories;
        if (!categories.isEmpty()) {
            for (CategoryShare share : (ArrayList<CategoryShare>) categories) {
                if (share.overBudget) {
                    return AlertLevel.WARN;
                }
            }
        }
        if (report.period == Granularity.WEEK) {
            long start = report.startMillis;
            if (budget <= 0.0) {
                budget = 0.0;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(start);
                budget = budget * 7.0 / calendar.getActualMaximum(5);
            }
        }
        if (budget > 0.0 && report.total > budget) {
            return AlertLevel.WARN;
        }
        return AlertLevel.NORMAL;
    }

    /** The report periods, in their order (the weekly report reads them before it builds). */
    public static final List ENTRIES = Arrays.asList(Granularity.values());

    /** The weekly and monthly report under the name the weekly receiver uses: see buildSpendingSummary. */
    public static StatsReport buildReport(List expenses, ArrayList reminders, ArrayList habits, long anchorMillis, int flags) {
        return buildSpendingSummary(expenses, reminders, habits, anchorMillis, flags);
    }

    /** The report as lines of text: see toNarrative. */
    public static String formatReport(StatsReport report) {
        return toNarrative(report);
    }

    /** The chart periods, in their order (the spending charts' period menu). */
    public static final List ITEMS = Arrays.asList(Cycle.values());

    /**
     * The screen-time bars: usageByDay (a day, as a date key or as the millis of its start, to its
     * DailyUsage or to a total in millis) summed per date key and laid out as buildAmountSeries lays
     * out long values.
     */
    public static ArrayList usageBuckets(Map usageByDay, long anchorMillis, Cycle period, int periods, int offset) {
        LinkedHashMap totals = new LinkedHashMap(MapSizing.mapCapacity(usageByDay.size()));
        for (Map.Entry entry : (Set<Map.Entry>) usageByDay.entrySet()) {
            Object day = entry.getKey();
            Object usage = entry.getValue();
            // Entries with a null value are skipped, so they add nothing to any day.
            if (usage == null) {
                continue;
            }
            // Long keys are read as millis and turned into date keys; any other number is taken as
            // a date key directly.
            Integer dayKey = day instanceof Long
                    ? Integer.valueOf(CalendarUtils.toDateKey((Long) day)) : Integer.valueOf(((Number) day).intValue());
            long millis = usage instanceof DailyUsage ? ((DailyUsage) usage).totalMillis : ((Number) usage).longValue();
            Long previous = (Long) totals.get(dayKey);
            // Entries that land on the same date key, such as one stored by millis and one by key,
            // are added together.
            totals.put(dayKey, previous == null ? millis : previous + millis);
        }
        return buildAmountSeries(totals, anchorMillis, period, periods, offset);
    }

    /** The count bars (steps per date key) with buildCountSeriesDefault's defaults mask. */
    public static ArrayList countBuckets(Map countsByDay, long anchorMillis, Cycle period, int periods, int offset, int mask) {
        return buildCountSeriesDefault(countsByDay, anchorMillis, period, periods, offset, mask);
    }

    /** The total spent in the selected period: see periodTotal. */
    public static double totalForPeriod(List expenses, long anchorMillis, Cycle cycle, int offset) {
        return periodTotal(expenses, anchorMillis, cycle, offset);
    }

    /** The sentence comparing a period's total with the one before: see comparisonToLastPeriod. */
    public static String comparisonText(double current, double previous, String unit) {
        return comparisonToLastPeriod(current, previous, unit);
    }
}
