package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Where the monthly bills stand. A bill is due on its day of the month (the last day in shorter
 * months); it counts for a month from its start month key (0 = always) until that month's key is
 * in its paid set. Reminders start three days before the due day. Month keys are yyyymm.
 */
public final class BillFilters {
    /** Days before the due day from which a bill is shown as due soon. */
    public static final int REMIND_DAYS_BEFORE = 3;
    /** The statuses a bill can be in, in their order; the bill screens read it before they sort. */
    public static final List entries = Arrays.asList(PaidStatus.values());
    /** The months' short names, January first (a due date reads "5 Mar 2026"). */
    public static final List monthNames = Arrays.asList("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec");
    /** entries under the names the bill and expense actions read it by. */
    public static final List ALL = entries;
    public static final List DEFAULTS = entries;
    public static final List FILTERS = entries;
    public static final List defaultFilters = entries;

    private BillFilters() {
    }

    /** The yyyymm key of the month that holds the instant, in the default time zone. */
    public static int monthKey(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        return cal.get(Calendar.YEAR) * 100 + cal.get(Calendar.MONTH) + 1;
    }

    public static int toMonthKey(long millis) {
        return monthKey(millis);
    }

    /** Whether the bill counts in the month of the instant: its start month has come. */
    public static boolean isActive(Bill bill, long now) {
        return bill.since == 0 || bill.since <= monthKey(now);
    }

    /**
     * Whole days from today to this month's due day: 0 on the day, negative once it has passed.
     * A due day of 31 falls on the 30th in a 30-day month.
     */
    public static int daysUntilDue(Bill bill, long now) {
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Calendar due = (Calendar) today.clone();
        int last = due.getActualMaximum(Calendar.DAY_OF_MONTH);
        due.set(Calendar.DAY_OF_MONTH, Math.max(1, Math.min(bill.day, last)));
        // Rounded, so a daylight-saving shift of an hour does not lose a day.
        return (int) Math.round((due.getTimeInMillis() - today.getTimeInMillis()) / 86_400_000.0);
    }

    /** The bill's standing this month. */
    public static PaidStatus paidStatus(Bill bill, long now) {
        if (bill.paid.contains(monthKey(now))) {
            return PaidStatus.PAID;
        }
        int days = daysUntilDue(bill, now);
        if (days < 0) {
            return PaidStatus.OVERDUE;
        }
        if (days == 0) {
            return PaidStatus.DUE_TODAY;
        }
        return days <= REMIND_DAYS_BEFORE ? PaidStatus.DUE_SOON : PaidStatus.LATER;
    }

    /** The days until due, by which due bills are ordered (most overdue first). */
    public static int dueKey(Bill bill, long now) {
        return daysUntilDue(bill, now);
    }

    /**
     * The active bills that are unpaid this month and overdue, due today or due soon, the most
     * urgent first.
     */
    public static ArrayList dueBills(List bills, long now) {
        ArrayList out = new ArrayList();
        for (Object o : bills) {
            Bill bill = (Bill) o;
            if (!isActive(bill, now)) {
                continue;
            }
            PaidStatus status = paidStatus(bill, now);
            if (status == PaidStatus.OVERDUE || status == PaidStatus.DUE_TODAY || status == PaidStatus.DUE_SOON) {
                out.add(bill);
            }
        }
        TimeKeyComparator byDue = new TimeKeyComparator(1);
        byDue.referenceTime = now;
        out.sort(byDue);
        return out;
    }

    public static ArrayList dueOn(List bills, long now) {
        return dueBills(bills, now);
    }

    /** Whole rupees without decimals, others with two, grouped: 1180.0 gives "1,180". */
    public static String formatMoney(double amount) {
        if (amount % 1 == 0.0d) {
            return String.format(Locale.ENGLISH, "%,d", (long) amount);
        }
        return String.format(Locale.ENGLISH, "%,.2f", amount);
    }

    public static String formatAmount(double amount) {
        return formatMoney(amount);
    }

    /** A due day of the month as it is read out: 1 gives "1st", 22 "22nd", 5 "5th". */
    public static String formatDate(int day) {
        int mod100 = day % 100;
        String suffix;
        if (mod100 >= 11 && mod100 <= 13) {
            suffix = "th";
        } else if (day % 10 == 1) {
            suffix = "st";
        } else if (day % 10 == 2) {
            suffix = "nd";
        } else if (day % 10 == 3) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return day + suffix;
    }

    /** The month key under which a payment made at the instant is kept (the bill's payment month). */
    public static int dayIndex(long millis) {
        return monthKey(millis);
    }

    /** What was paid towards the bill in the month with that key. */
    public static double paidIn(Bill bill, int monthKey) {
        double total = 0.0;
        List<PaymentRecord> records = bill.payments.get(monthKey);
        if (records != null) {
            for (PaymentRecord record : records) {
                total += record.amount;
            }
        }
        return total;
    }

    /**
     * The bill's amount in the month with that key: a change of amount (amountHistory) counts from
     * its month on, so earlier months keep the amount they had.
     */
    public static double amountForMonth(Bill bill, int monthKey) {
        double amount = bill.amount;
        List<AmountHistoryEntry> history = bill.amountHistory;
        if (history != null) {
            for (int i = history.size() - 1; i >= 0; i--) {
                AmountHistoryEntry change = history.get(i);
                if (monthKey(change.at) > monthKey) {
                    amount = change.from;
                }
            }
        }
        return amount;
    }

    /** How much of the month's amount is paid so far (the bill row's "₹500 of ₹1200"), as paidIn. */
    public static double progress(Bill bill, int monthKey) {
        return paidIn(bill, monthKey);
    }

    /**
     * When an unpaid bill is due, from the day of dueMillis: "Due today", "Due tomorrow",
     * "Due in 3 days", "Overdue by 2 days".
     */
    public static String dueText(Bill bill, long dueMillis) {
        int days = daysUntilDue(bill, dueMillis);
        if (days == 0) {
            return "Due today";
        } else if (days == 1) {
            return "Due tomorrow";
        } else if (days > 1) {
            return "Due in " + days + " days \u00b7 " + formatDate(bill.day);
        }
        return "Overdue by " + (-days) + (days == -1 ? " day" : " days");
    }

    /**
     * The bill's months from its start month (or its first payment) to this month, newest first:
     * each with its amount and what was paid in it.
     */
    public static List<BillItem> billsFor(Bill bill) {
        int now = monthKey(System.currentTimeMillis());
        int first = bill.since;
        for (Integer key : bill.payments.keySet()) {
            if (first == 0 || key < first) {
                first = key;
            }
        }
        for (Integer key : bill.paid) {
            if (first == 0 || key < first) {
                first = key;
            }
        }
        if (first == 0 || first > now) {
            first = now;
        }
        List<BillItem> months = new ArrayList<>();
        for (int key = now; key >= first; key = previousMonth(key)) {
            List<PaymentRecord> records = bill.payments.get(key);
            months.add(new BillItem(bill, key, amountForMonth(bill, key), paidIn(bill, key),
                    bill.paid.contains(key), records == null ? new ArrayList<>() : records));
        }
        return months;
    }

    /** What is still to pay in a bill's month (0 once it is paid). */
    public static double remaining(BillItem month) {
        if (month.paid) {
            return 0.0;
        }
        return Math.max(0.0, month.amount - month.paidAmount);
    }

    /** The key of the month before a yyyymm key. */
    public static int previousMonth(int monthKey) {
        int year = monthKey / 100;
        int month = monthKey % 100;
        return month <= 1 ? (year - 1) * 100 + 12 : monthKey - 1;
    }
}
