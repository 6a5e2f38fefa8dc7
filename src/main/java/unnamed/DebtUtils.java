/*
 * Helpers for loans and amounts. Due-date labels and overdue checks compare calendar days rather
 * than timestamps, settlement and outstanding balance come from the loan amount minus its
 * payments, and free text is parsed into rupee amounts. Each loan helper rejects a null loan at
 * once through getClass.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public abstract class DebtUtils {
    /**
     * Group 1 takes digits with optional commas and decimals, and group 2 takes an optional unit
     * word. "cr" and "k" must not be followed by a word character, so "5kg" matches only the
     * number 5, with no unit.
     */
    public static final RegexRule AMOUNT_PATTERN = new RegexRule("(\\d[\\d,]*(?:\\.\\d+)?)\\s*(lakhs?|lacs?|crores?|cr(?!\\w)|hazar\\w*|hajar\\w*|k(?!\\w))?", RegexOption.IGNORE_CASE);

    /**
     * Compares the days of the two instants through their date keys, so two times on the same
     * calendar day give 0. Callers treat a negative result as the first day being earlier.
     */
    public static final int compareDays(long j, long j2) {
        return QueryParser.compareValues(CalendarUtils.toDateKey(j), CalendarUtils.toDateKey(j2), false);
    }

    public static final String formatDayMonth(long j) {
        String format = new SimpleDateFormat("d MMM", Locale.ENGLISH).format(new Date(j));
        format.getClass();
        return format;
    }

    /**
     * Returns null when the loan has no due date or is settled. Otherwise, if compareDays gives -2
     * the label reads "3 Mar — 2 days overdue", 0 gives "3 Mar — due today", and a positive result
     * gives "Due 3 Mar".
     */
    public static final String overdueLabel(Loan loan, long j) {
        loan.getClass();
        Long l = loan.dueMillis;
        if (l == null) {
            return null;
        }
        long longValue = l.longValue();
        if (isSettled(loan)) {
            return null;
        }
        int compareDays = compareDays(longValue, j);
        String formatDayMonth = formatDayMonth(longValue);
        if (compareDays < 0) {
            int i = -compareDays;
            String str = i == 1 ? "day" : "days";
            StringBuilder sb = new StringBuilder(formatDayMonth);
            sb.append(" — ");
            sb.append(i);
            sb.append(" ");
            sb.append(str);
            sb.append(" overdue");
            return sb.toString();
        } else if (compareDays == 0) {
            return formatDayMonth.concat(" — due today");
        } else {
            return "Due ".concat(formatDayMonth);
        }
    }

    public static final boolean isSettled(Loan loan) {
        loan.getClass();
        // A loan is settled either by an explicit settlement time or by payments that cover the
        // whole amount.
        return loan.settledMillis != null || outstanding(loan) <= 0.0d;
    }

    public static final boolean isOverdue(Loan loan, long j) {
        loan.getClass();
        Long l = loan.dueMillis;
        if (l == null) {
            return false;
        }
        long longValue = l.longValue();
        // A loan is overdue only when it is unsettled and its due day is strictly before the day
        // of j; a loan due today is not overdue.
        if (isSettled(loan) || compareDays(longValue, j) >= 0) {
            return false;
        }
        return true;
    }

    public static final double totalPaid(Loan loan) {
        loan.getClass();
        Iterator it = loan.payments.iterator();
        double d = 0.0d;
        while (it.hasNext()) {
            d += ((LoanPayment) it.next()).amount;
        }
        return d;
    }

    public static final double parseAmount(String str) {
        str.getClass();
        // Commas, spaces and the rupee sign are stripped first, so "₹ 1,250" gives 1250.0; text
        // that still fails to parse gives 0.0.
        Double parseFloatOrNull = FloatParser.parseFloatOrNull(StringMatchUtils.replace(StringMatchUtils.replace(StringMatchUtils.replace(str, ",", ""), " ", ""), "₹", ""));
        return parseFloatOrNull != null ? parseFloatOrNull.doubleValue() : 0.0d;
    }

    /**
     * Scales the first number in the text by its unit word: "2.5 lakh" gives 250000.0 and "3k"
     * gives 3000.0. Returns null when there is no number, when it fails to parse, or when the
     * scaled value is not positive.
     */
    public static final Double parseAmountFromText(String str) {
        double d;
        str.getClass();
        String obj = StringUtils.trim(str).toString();
        String replace = StringMatchUtils.replace(obj, "₹", "");
        MatchResult sourceListView = RegexRule.findFirst(AMOUNT_PATTERN, replace);
        if (sourceListView != null) {
            Double parseFloatOrNull = FloatParser.parseFloatOrNull(StringMatchUtils.replace((String) sourceListView.getGroupValues().get(1), ",", ""));
            if (parseFloatOrNull != null) {
                double doubleValue = parseFloatOrNull.doubleValue();
                String lowerCase = ((String) sourceListView.getGroupValues().get(2)).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Indian unit words: lakh = 1e5, crore = 1e7, hazar = 1e3
                if (StringMatchUtils.startsWith(lowerCase, "lakh", false) || StringMatchUtils.startsWith(lowerCase, "lac", false)) {
                    d = 100000.0d;
                } else if (StringMatchUtils.startsWith(lowerCase, "crore", false) || lowerCase.equals("cr")) {
                    d = 1.0E7d;
                } else if (StringMatchUtils.startsWith(lowerCase, "hazar", false) || StringMatchUtils.startsWith(lowerCase, "hajar", false) || lowerCase.equals("k")) {
                    d = 1000.0d;
                } else {
                    d = 1.0d;
                }
                Double valueOf = Double.valueOf(doubleValue * d);
                if (valueOf.doubleValue() <= 0.0d) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    return valueOf;
                }
            }
        }
        return null;
    }

    public static final double outstanding(Loan loan) {
        loan.getClass();
        // Overpayment is clamped, so an amount of 1000 with 1200 paid gives 0, not -200.
        double d = loan.amount - totalPaid(loan);
        if (d < 0.0d) {
            d = 0.0d;
        }
        return d;
    }

    public static final String reminderMessage(Loan loan) {
        String s = loan.person;
        s23 amountRegex = ReceiptParser.amountPattern;
        return "Hi " + s + ", just a reminder about the ₹" + ReceiptParser.formatAmount(outstanding(loan)) + " pending. No rush — whenever works for you.";
    }

    /**
     * Returns a copy without every payment whose id equals i; if no payment matches, the payment
     * list is unchanged.
     */
    public static final Loan withoutItem(Loan loan, int i) {
        loan.getClass();
        boolean z = false;
        // Checks, before the removal, whether the loan was both marked settled and fully paid.
        if (loan.settledMillis != null && outstanding(loan) <= 0.0d) {
            z = true;
        }
        Iterable list = loan.payments;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((LoanPayment) next).id != i) {
                arrayList.add(next);
            }
        }
        Loan copy = Loan.copy$default(loan, null, 0.0d, null, null, null, arrayList, null, null, 895);
        // Removing a payment can reopen a settled loan
        if (!z || outstanding(copy) <= 0.0d) {
            return copy;
        }
        return Loan.copy$default(copy, null, 0.0d, null, null, null, null, null, null, 511);
    }

    /** A loan's day with its time, "5 Mar, 6:30 PM". */
    public static final FormatSettings settings = new FormatSettings("d MMM, h:mm a");

    public static final String format(long j) {
        return settings.format(j);
    }
}
