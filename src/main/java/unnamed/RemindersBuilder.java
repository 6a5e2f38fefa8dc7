/*
 * Turns a Snapshot2 of medicines, bills, loans, reminders, habits, events, expenses and screen
 * usage into at most three Suggestion objects for one moment. buildReminders runs a fixed series
 * of separate checks, each yielding zero or more Suggestions that carry a key string, a message, a
 * SuggestionKind and a numeric priority, and appends them all to one list. That list is then
 * sorted with IndexedComparator(9), only the first Suggestion of each group is kept, and the first
 * three remain. formatAmount renders amounts without decimals when they are whole.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class RemindersBuilder {
    /**
     * Start hours of the two-hour water-break windows: 11:00–12:59, 16:00–17:59 and 20:00–21:59.
     */
    public static final List reminderHours = Checks.listOf(new Integer[]{11, 16, 20});

    /**
     * j is the current moment in epoch millis; every hour and date check reads it through
     * Calendar.getInstance, so the default time zone decides which window applies. Each block
     * below only appends to arrayList, and the final sort, group filter and take decide what
     * survives.
     */
    public static List buildReminders(Snapshot2 snapshot, long j) {
        List expenses = snapshot.expenses;
        ArrayList habits = snapshot.habits;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23.
        int i = instance.get(11);
        List emptyList = EmptyItems.INSTANCE;
        // Nothing is suggested between 22:00 and 07:00.
        if (i >= 22 || i < 7) {
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        Iterable medicines = snapshot.medicines;
        int dateKey = DateUtils2.toDateKey(j);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j);
        // Current minutes since midnight, e.g. 14:05 gives 845, compared against dose times that
        // use the same unit.
        int i2 = (instance2.get(12) + (instance2.get(11) * 60));
        ArrayList steps = new ArrayList();
        for (Medicine medicine : (Iterable<Medicine>) medicines) {
            Iterable items = medicine.times;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // A dose time in minutes since midnight, e.g. 510 splits into hour 8 and minute
                // 30.
                int intValue = ((Number) it.next()).intValue();
                int hour = intValue / 60;
                int minute = intValue % 60;
                // Per-day dose key, e.g. 8:30 gives the dateKey followed by "-0830"; it is matched
                // against takenKeys and reused in the suggestion key.
                String str = dateKey + "-" + String.format(Locale.ENGLISH, "%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
                Suggestion suggestion;
                int i3;
                // A dose is flagged only when not taken and 30 to 360 minutes late inclusive: at
                // 845 a 510 dose is 335 late and qualifies, while a 480 dose is 365 late and does
                // not.
                if (!medicine.takenKeys.contains(str) && (i3 = i2 - intValue) >= 30 && i3 <= 360) {
                    String amPm = hour < 12 ? "AM" : "PM";
                    suggestion = new Suggestion("med:" + medicine.id + ":" + str,
                            NamesUtils.concat5("💊 ", medicine.name, " not taken yet — it was due at ",
                                    (hour == 0 ? 12 : hour > 12 ? hour - 12 : hour) + ":" + StringExtensions.padded(2, String.valueOf(minute)) + " " + amPm,
                                    "."), SuggestionKind.HEALTH, 95);
                } else {
                    suggestion = null;
                }
                if (suggestion != null) {
                    arrayList2.add(suggestion);
                }
            }
            ListUtils2.addAllTo(steps, arrayList2);
        }
        ListUtils2.addAllTo(arrayList, steps);
        ArrayList bills = snapshot.bills;
        // Only the first due bill is reported: ordinal 1 builds the overdue text, ordinal 2 the
        // due-today text, and any other ordinal the due-in-N-days text.
        ArrayList dueBills = BillFilters.dueBills(bills, j);
        String str3;
        if (dueBills.isEmpty()) {
            str3 = null;
        } else {
            Bill bill = (Bill) ListUtils.first(dueBills);
            double amount = bill.amount;
            String billName = bill.name;
            String money = TextJoin.concat2("₹", BillFilters.formatMoney(amount));
            int ordinal = BillFilters.paidStatus(bill, j).ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    int daysUntilDue2 = BillFilters.daysUntilDue(bill, j);
                    String dayWord = daysUntilDue2 == 1 ? "day" : "days";
                    // Singular "day" only when the count is exactly 1, e.g. 2 gives "is due in 2
                    // days.".
                    str3 = TextJoin.builderOf("🧾 ", billName, " — ", money, " is due in ").append(daysUntilDue2).append(" ").append(dayWord)
                            .append(".").toString();
                } else {
                    str3 = NamesUtils.concat5("🧾 ", billName, " — ", money, " is due today.");
                }
            } else {
                // Negated so a past due date prints as a positive count, e.g. -3 reads "3 days
                // overdue".
                int daysUntilDue = -BillFilters.daysUntilDue(bill, j);
                String dayWord = daysUntilDue == 1 ? "day" : "days";
                str3 = TextJoin.builderOf("🧾 ", billName, " — ", money, " is ").append(daysUntilDue).append(" ").append(dayWord)
                        .append(" overdue.").toString();
            }
        }
        List unit;
        if (str3 == null) {
            unit = emptyList;
        } else {
            // Recomputes the same first due bill to build the key from its id and the month key;
            // priority is 92 when OVERDUE, otherwise 80.
            Bill bill2 = (Bill) ListUtils.first(BillFilters.dueBills(bills, j));
            boolean z = BillFilters.paidStatus(bill2, j) == PaidStatus.OVERDUE;
            unit = Checks.singletonList(new Suggestion(NamesUtils.buildKey(bill2.id, BillFilters.monthKey(j), "bill:", ":"), str3, SuggestionKind.BILL, z ? 92 : 80));
        }
        ListUtils2.addAllTo(arrayList, unit);
        ArrayList loans = snapshot.loans;
        LazyValue loanShared = AmountParser2.shared;
        ArrayList overdueLoans = new ArrayList();
        // Collects every loan that isOverdue at j before picking one.
        for (Object o : loans) {
            if (AmountParser2.isOverdue((Loan) o, j)) {
                overdueLoans.add(o);
            }
        }
        // Pick the overdue loan with the earliest due date.
        Iterator iterator = overdueLoans.iterator();
        Object earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                Long due = ((Loan) earliest).dueMillis;
                // A loan with no due date counts as due at j; a later loan replaces the current
                // pick only when strictly earlier, so ties keep the first in list order.
                long minDue = due != null ? due.longValue() : j;
                do {
                    Object next = iterator.next();
                    Long nextDue = ((Loan) next).dueMillis;
                    long longValue;
                    if (nextDue != null) {
                        longValue = nextDue;
                    } else {
                        longValue = j;
                    }
                    if (minDue > longValue) {
                        earliest = next;
                        minDue = longValue;
                    }
                } while (iterator.hasNext());
            }
        }
        Loan loan = (Loan) earliest;
        String str4;
        if (loan == null) {
            str4 = null;
        } else {
            Long l = loan.dueMillis;
            // The negated compareDays result is printed as the number of days overdue.
            int s = -AmountParser2.compareDays(l != null ? l.longValue() : j, j);
            LazyValue amountShared = ScanClassifier.shared;
            String str6 = "₹".concat(ScanClassifier.formatAmount(AmountParser2.outstanding(loan)));
            // Direction ordinal 0 reads "owes you", 1 reads "you owe"; any other ordinal goes to
            // noWhenBranchMatched.
            int ordinal = loan.direction.ordinal();
            String str5;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                str5 = "you owe";
            } else {
                str5 = "owes you";
            }
            String person = loan.person;
            String dayWord = s == 1 ? "day" : "days";
            str4 = TextJoin.complete(TextJoin.builderOf("🤝 ", person, " ", str5, " ").append(str6).append(" — ").append(s).append(" "),
                    dayWord, " overdue.");
        }
        List s2;
        if (str4 == null) {
            s2 = emptyList;
        } else {
            // Repeats the overdue filter and earliest-due search so the key uses the same loan as
            // the message; priority 78.
            ArrayList overdueLoans2 = new ArrayList();
            for (Object o : loans) {
                if (AmountParser2.isOverdue((Loan) o, j)) {
                    overdueLoans2.add(o);
                }
            }
            Iterator iterator1 = overdueLoans2.iterator();
            Object earliest2;
            if (!iterator1.hasNext()) {
                earliest2 = null;
            } else {
                earliest2 = iterator1.next();
                if (iterator1.hasNext()) {
                    Long due = ((Loan) earliest2).dueMillis;
                    long minDue = due != null ? due.longValue() : j;
                    do {
                        Object next = iterator1.next();
                        Long nextDue = ((Loan) next).dueMillis;
                        long longValue;
                        if (nextDue != null) {
                            longValue = nextDue;
                        } else {
                            longValue = j;
                        }
                        if (minDue > longValue) {
                            earliest2 = next;
                            minDue = longValue;
                        }
                    } while (iterator1.hasNext());
                }
            }
            Loan loan2 = (Loan) earliest2;
            s2 = Checks.singletonList(new Suggestion(NamesUtils.withPrefix(loan2.id, "loan:"), str4, SuggestionKind.LOAN, 78));
        }
        ListUtils2.addAllTo(arrayList, s2);
        ArrayList reminders = snapshot.reminders;
        List steps2 = new ArrayList();
        List openReminders = DividerCompose.openReminders(reminders, j);
        if (!openReminders.isEmpty()) {
            Reminder reminder = (Reminder) ListUtils.first(openReminders);
            long timeMillis = reminder.timeMillis;
            String str7 = reminder.text;
            // Whole days since the first open reminder's time, truncated toward zero by the
            // integer division.
            int days = (int) ((j - timeMillis) / 86400000L);
            // One open reminder gets the question form; several show the count and quote the first
            // one.
            String str8 = openReminders.size() == 1 ? TextJoin.concat3("⏰ \"", str7, "\" is still open — did you get to it?")
                    : "⏰ " + openReminders.size() + " tasks still open — oldest: \"" + str7 + "\"";
            int size = openReminders.size();
            if (size > 5) {
                size = 5;
            }
            // Priority is 72 plus the open count capped at 5 plus the day count capped at 5, then
            // capped at 88: 3 open and 10 days give 72 + 3 + 5 = 80.
            int i3 = size + 72;
            int s3 = i3 + (days > 5 ? 5 : days);
            if (s3 > 88) {
                s3 = 88;
            }
            steps2.add(new Suggestion(NamesUtils.withPrefix(reminder.id, "open:"), str8, SuggestionKind.TASK, s3));
        }
        Calendar instance3 = Calendar.getInstance();
        instance3.setTimeInMillis(j);
        // From 19:00, flags a busy tomorrow; field 6 is DAY_OF_YEAR, and Calendar.add rolls into
        // the next month or year as needed.
        if (instance3.get(11) >= 19) {
            Calendar instance4 = Calendar.getInstance();
            instance4.setTimeInMillis(j);
            instance4.add(6, 1);
            List monthNames = DateUtils2.monthNames;
            int tomorrow = DateUtils2.toDateKey(instance4.getTimeInMillis());
            int i4 = 0;
            Iterator it2 = reminders.iterator();
            while (it2.hasNext()) {
                Reminder reminder2 = (Reminder) it2.next();
                if (!reminder2.done) {
                    List monthNames2 = DateUtils2.monthNames;
                    // Only undone reminders whose date key equals tomorrow's are counted; the
                    // negative check catches int overflow of the count.
                    if (DateUtils2.toDateKey(reminder2.timeMillis) == tomorrow && (i4 = i4 + 1) < 0) {
                        Checks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Four or more such reminders yield one suggestion with priority 50, keyed by today's
            // date key.
            if (i4 >= 4) {
                steps2.add(new Suggestion(NamesUtils.withPrefix(DateUtils2.toDateKey(j), "busy:"),
                        NamesUtils.surround("📅 ", i4, " tasks tomorrow — worth a look tonight?"), SuggestionKind.TASK, 50));
            }
        }
        ListUtils2.addAllTo(arrayList, steps2);
        Calendar instance5 = Calendar.getInstance();
        instance5.setTimeInMillis(j);
        Iterable iterable;
        // Habit streak checks run only from 17:00 on; earlier, this block adds nothing.
        if (instance5.get(11) < 17) {
            iterable = emptyList;
        } else {
            int todayKey = DateUtils2.toDateKey(j);
            ArrayList steps3 = new ArrayList();
            iterable = steps3;
            Iterator it3 = habits.iterator();
            while (it3.hasNext()) {
                Habit habit = (Habit) it3.next();
                Suggestion suggestion;
                if (!habit.days.contains(todayKey)) {
                    List monthNames3 = DateUtils2.monthNames;
                    // Only habits not ticked today with a streak of at least 3 qualify.
                    int countConsecutiveDays = DateUtils2.countConsecutiveDays(habit.days, j);
                    if (countConsecutiveDays >= 3) {
                        // Priority is 60 plus the streak capped at 15, then capped at 75: streak 4
                        // gives 64, streak 20 gives 75.
                        int s4 = (countConsecutiveDays > 15 ? 15 : countConsecutiveDays) + 60;
                        int s5 = s4 > 75 ? 75 : s4;
                        String str9 = "🔥 " + habit.name + " is on a " + countConsecutiveDays + "-day streak — today isn't ticked yet.";
                        suggestion = new Suggestion(NamesUtils.buildKey(habit.id, todayKey, "habit:", ":"), str9, SuggestionKind.HABIT, s5);
                    } else {
                        suggestion = null;
                    }
                } else {
                    suggestion = null;
                }
                if (suggestion != null) {
                    steps3.add(suggestion);
                }
            }
        }
        ListUtils2.addAllTo(arrayList, iterable);
        int todayKey2 = DateUtils2.toDateKey(j);
        Iterator it4 = habits.iterator();
        Object habit2;
        String lowerCase;
        // Stops at the first habit whose trimmed, lower-cased name contains "water"; habit2 stays
        // null when none does.
        do {
            if (!it4.hasNext()) {
                habit2 = null;
                break;
            }
            habit2 = it4.next();
            lowerCase = StringExtensions.trimmed(((Habit) habit2).name).toString().toLowerCase(Locale.ROOT);
        } while (!StringExtensions.containsText(lowerCase, "water", false));
        Habit habit3 = (Habit) habit2;
        List singletonList = emptyList;
        if (habit3 != null && !habit3.days.contains(todayKey2)) {
            Calendar instance6 = Calendar.getInstance();
            instance6.setTimeInMillis(j);
            int i5 = instance6.get(11);
            List list = reminderHours;
            // Scans reminderHours from the end for the window holding the current hour: at 17:xx,
            // 20 fails and 16 matches since 16 ≤ 17 < 18; outside all windows obj ends null.
            ListIterator listIterator = list.listIterator(list.size());
            Object obj;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj = null;
                    break;
                }
                obj = listIterator.previous();
                int intValue2 = ((Number) obj).intValue();
                if (i5 >= intValue2 && i5 < intValue2 + 2) {
                    break;
                }
            }
            Integer num = (Integer) obj;
            if (num != null) {
                int intValue3 = num.intValue();
                // The key combines the window hour and today's date key, giving one water
                // suggestion per window per day, priority 45.
                singletonList = Checks.singletonList(new Suggestion(NamesUtils.buildKey(intValue3, todayKey2, "water:", ":"),
                        TextJoin.concat3("💧 Water break? \"", habit3.name, "\" isn't ticked today."), SuggestionKind.WATER, 45));
            }
        }
        ListUtils2.addAllTo(arrayList, singletonList);
        ArrayList events = snapshot.events;
        int dateKey2 = DateUtils2.toDateKey(j);
        ArrayList arrayList3 = new ArrayList();
        Iterator it5 = events.iterator();
        while (it5.hasNext()) {
            CalendarEvent calendarEvent = (CalendarEvent) it5.next();
            int dayDifference = Mapper.dayDifference(calendarEvent.date, dateKey2, calendarEvent.yearly);
            Suggestion suggestion;
            // Only events 0 to 3 days ahead qualify; today gets priority 82, tomorrow 74, two or
            // three days 62.
            if (dayDifference >= 0 && dayDifference <= 3) {
                String str11 = dayDifference != 0 ? dayDifference != 1 ? NamesUtils.surround("is in ", dayDifference, " days") : "is tomorrow" : "is today";
                suggestion = new Suggestion(NamesUtils.buildKey(calendarEvent.id, dateKey2, "event:", ":"),
                        NamesUtils.concat5("📌 ", calendarEvent.name, " ", str11, "."), SuggestionKind.EVENT,
                        dayDifference != 0 ? dayDifference != 1 ? 62 : 74 : 82);
            } else {
                suggestion = null;
            }
            if (suggestion != null) {
                arrayList3.add(suggestion);
            }
        }
        ListUtils2.addAllTo(arrayList, arrayList3);
        double d = snapshot.budget;
        Iterable budgetAlerts;
        if (expenses.isEmpty()) {
            budgetAlerts = emptyList;
        } else {
            ArrayList arrayList4 = new ArrayList();
            budgetAlerts = arrayList4;
            // Month key in the form year*100+month, the same form built as lastMonthKey below, so
            // only this month's expenses are summed.
            int dateKey3 = DateUtils2.toDateKey(j) / 100;
            ArrayList arrayList5 = new ArrayList();
            Iterator it6 = expenses.iterator();
            while (it6.hasNext()) {
                Object next = it6.next();
                List monthNames4 = DateUtils2.monthNames;
                if (DateUtils2.toDateKey(((Expense2) next).timeMillis) / 100 == dateKey3) {
                    arrayList5.add(next);
                }
            }
            double d2 = 0.0d;
            for (Expense2 expense : (ArrayList<Expense2>) arrayList5) {
                d2 += expense.amount;
            }
            // A budget of 0 or less never alerts; spent at or above the budget is OVER, at or
            // above 80% is NEAR: budget 10000 with 8500 spent is NEAR.
            int ordinal = (d <= 0.0d ? BudgetStatus.OK : d2 >= d ? BudgetStatus.OVER : d2 >= 0.8d * d ? BudgetStatus.NEAR : BudgetStatus.OK).ordinal();
            // Ordinal 0 adds nothing, 1 adds the close-to-budget alert with priority 58, 2 the
            // over-budget alert with priority 85.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    arrayList4.add(new Suggestion(NamesUtils.withPrefix(dateKey3, "budget:over:"),
                            NamesUtils.concat5("💸 This month's budget is over — ₹", formatAmount(d2),
                                    " spent, limit ₹", formatAmount(d), "."), SuggestionKind.MONEY, 85));
                } else {
                    arrayList4.add(new Suggestion(NamesUtils.withPrefix(dateKey3, "budget:near:"),
                            NamesUtils.concat5("💸 Close to your budget — ₹", formatAmount(d2), " / ₹", formatAmount(d), "."),
                            SuggestionKind.MONEY, 58));
                }
            }
            // The pace check runs only when no budget alert was added, comparing this month with
            // last month up to the same day of month.
            if (arrayList4.isEmpty()) {
                int dateKey4 = DateUtils2.toDateKey(j) % 100;
                Calendar instance6 = Calendar.getInstance();
                instance6.setTimeInMillis(j);
                // Field 2 is MONTH and the add rolls back across years; MONTH is zero-based, hence
                // the +1, so in January this yields the previous year*100+12.
                instance6.add(2, -1);
                int lastMonthKey = instance6.get(2) + 1 + instance6.get(1) * 100;
                ArrayList arrayList6 = new ArrayList();
                Iterator it8 = expenses.iterator();
                while (it8.hasNext()) {
                    Object next2 = it8.next();
                    List monthNames5 = DateUtils2.monthNames;
                    int dateKey5 = DateUtils2.toDateKey(((Expense2) next2).timeMillis);
                    // Keeps last month's expenses dated on or before today's day of month, e.g. on
                    // the 10th only days 1 to 10 count.
                    if (dateKey5 / 100 == lastMonthKey && dateKey5 % 100 <= dateKey4) {
                        arrayList6.add(next2);
                    }
                }
                double d3 = 0.0d;
                for (Expense2 expense : (ArrayList<Expense2>) arrayList6) {
                    d3 += expense.amount;
                }
                // Needs last month's amount above 0, this month at least 30% higher and at least
                // 500 more: 2600 against 2000 passes both, 1200 against 900 fails the 500 gap.
                if (d3 > 0.0d && d2 >= 1.3d * d3 && d2 - d3 >= 500.0d) {
                    arrayList4.add(new Suggestion(NamesUtils.withPrefix(dateKey3, "spend:fast:"),
                            NamesUtils.concat5("📈 ₹", formatAmount(d2),
                                    " so far this month — by this day last month it was ₹", formatAmount(d3), "."),
                            SuggestionKind.MONEY, 55));
                }
            }
        }
        ListUtils2.addAllTo(arrayList, budgetAlerts);
        int todayKey3 = DateUtils2.toDateKey(j);
        Map dayNames = TextTokenizer.DAY_NAMES;
        Calendar instance7 = Calendar.getInstance();
        instance7.setTimeInMillis(j);
        // Field 7 is DAY_OF_WEEK, compared below with the grouping's busiest key.
        int i7 = instance7.get(7);
        ArrayList steps4 = new ArrayList();
        ArrayList arrayList7 = new ArrayList();
        Iterator it10 = expenses.iterator();
        while (it10.hasNext()) {
            Object next3 = it10.next();
            // Expenses in category "Other" are left out; the LinkedHashMap groups the rest by
            // category in first-seen order.
            if (!Checks.isEqual(((Expense2) next3).category, "Other")) {
                arrayList7.add(next3);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it11 = arrayList7.iterator();
        while (it11.hasNext()) {
            Object next4 = it11.next();
            String category = ((Expense2) next4).category;
            Object obj3 = linkedHashMap.get(category);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(category, obj3);
            }
            ((List) obj3).add(next4);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // Categories with fewer than 3 expenses cannot form a pattern.
            if (value.size() < 3) {
                continue;
            }
            WeekdayGrouping grouping = new WeekdayGrouping();
            grouping.items = value;
            // Keeps the items store ordered before later stores that could hand grouping to other
            // code.
            VarHandle.storeStoreFence();
            // Find the weekday with the most expenses in this category.
            Iterator weekdayCounts = ((Iterable) Groupings.countPerKey(grouping).entrySet()).iterator();
            Object best;
            if (!weekdayCounts.hasNext()) {
                best = null;
            } else {
                best = weekdayCounts.next();
                // A later entry replaces the pick only when strictly larger, so ties keep the
                // first entry in map order.
                if (weekdayCounts.hasNext()) {
                    int intValue4 = ((Number) ((Map.Entry) best).getValue()).intValue();
                    do {
                        Object next6 = weekdayCounts.next();
                        int intValue5 = ((Number) ((Map.Entry) next6).getValue()).intValue();
                        if (intValue4 < intValue5) {
                            best = next6;
                            intValue4 = intValue5;
                        }
                    } while (weekdayCounts.hasNext());
                }
            }
            Map.Entry entry2 = (Map.Entry) best;
            if (entry2 == null) {
                continue;
            }
            // Suggests only when the top key is today, has at least 3 expenses and at least 60% of
            // the category: 4 of 6 is 0.67 and qualifies, 3 of 6 is 0.5 and does not.
            if (((Number) entry2.getKey()).intValue() == i7 && ((Number) entry2.getValue()).intValue() >= 3
                    && (double) ((Number) entry2.getValue()).intValue() / value.size() >= 0.6) {
                String str = (String) TextTokenizer.DAY_NAMES.get(i7);
                if (str == null) {
                    str = "today";
                }
                steps4.add(NamesUtils.concat5("You usually spend on ", key, " on a ", str, " — anything today?"));
            }
            // At most two pattern messages are collected.
            if (steps4.size() >= 2) {
                break;
            }
        }
        ArrayList arrayList8 = new ArrayList(CollectionSizes.sizeOrDefault(steps4, 10));
        int i8 = 0;
        for (Object obj6 : steps4) {
            int nextIndex = i8 + 1;
            if (i8 < 0) {
                Checks.throwIndexOverflow();
                throw null;
            }
            String str15 = (String) obj6;
            // The key combines the message's index and today's date key; every pattern suggestion
            // has priority 40.
            arrayList8.add(new Suggestion(NamesUtils.buildKey(i8, todayKey3, "pattern:", ":"), str15, SuggestionKind.PATTERN, 40));
            i8 = nextIndex;
        }
        ListUtils2.addAllTo(arrayList, arrayList8);
        DailyUsage usage = snapshot.usage;
        long j2;
        List singletonList2;
        // Late-night screen time of at least one hour, 3,600,000 ms, adds one suggestion with
        // priority 46.
        if (usage != null && (j2 = usage.lateNightMillis) >= 3600000L) {
            int todayKey4 = DateUtils2.toDateKey(j);
            singletonList2 = Checks.singletonList(new Suggestion(NamesUtils.withPrefix(todayKey4, "screen:latenight:"),
                    TextJoin.concat3("🌙 ", ChartCard.formatDuration(j2),
                            " of screen time after 11pm last night — an earlier wind-down might feel good tonight."),
                    SuggestionKind.SCREEN, 46));
        } else {
            singletonList2 = emptyList;
        }
        ListUtils2.addAllTo(arrayList, singletonList2);
        Iterable sortedWith3 = ListUtils.sortedWith(arrayList, new IndexedComparator(9));
        // Keep only the first suggestion of each group.
        HashSet hashSet = new HashSet();
        ArrayList arrayList9 = new ArrayList();
        for (Object next7 : sortedWith3) {
            // HashSet.add returns false for a group already seen, so only the first Suggestion of
            // each group in sorted order is kept.
            if (hashSet.add(((Suggestion) next7).group)) {
                arrayList9.add(next7);
            }
        }
        // At most three suggestions are returned.
        return ListUtils.take(arrayList9, 3);
    }

    public static String formatAmount(double d) {
        // Whole values print with no decimals, e.g. 1500.0 gives "1500"; others use two decimals
        // in the default locale, e.g. 12.5 gives "12.50".
        if (d % 1 == 0.0d) {
            return String.valueOf((long) d);
        }
        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
