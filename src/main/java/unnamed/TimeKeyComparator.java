/*
 * Comparator that orders bills or loans by a due-date key measured against referenceTime, with
 * sortMode choosing which. Modes 0 to 2 compare bills through the same BillFilters.dueKey and
 * differ only in their mode value. Other modes compare loans. referenceTime must be set before
 * sorting.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class TimeKeyComparator implements Comparator {
    public final int sortMode;
    public long referenceTime;

    public TimeKeyComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.sortMode) {
            case 0: {
                Bill billA = (Bill) left;
                List filters = BillFilters.DEFAULTS;
                long now = this.referenceTime;
                // Both keys are computed against the same referenceTime, so one sort uses one
                // reference moment throughout.
                return AppHelpers.compareNullable(BillFilters.dueKey(billA, now), BillFilters.dueKey((Bill) right, now));
            }
            case 1: {
                Bill billA = (Bill) left;
                List filters = BillFilters.DEFAULTS;
                long now = this.referenceTime;
                return AppHelpers.compareNullable(BillFilters.dueKey(billA, now), BillFilters.dueKey((Bill) right, now));
            }
            case 2: {
                Bill billA = (Bill) left;
                List filters = BillFilters.DEFAULTS;
                long now = this.referenceTime;
                return AppHelpers.compareNullable(BillFilters.dueKey(billA, now), BillFilters.dueKey((Bill) right, now));
            }
            default: {
                Loan loanA = (Loan) left;
                Regex pattern = DebtUtils.AMOUNT_PATTERN;
                long now = this.referenceTime;
                long keyA;
                // Loan key: a settled loan gets 2000000, an unsettled one without a due date
                // 1000000, and any other the day figure compareDays gives for its due time. The
                // result is that settled loans follow undated unsettled ones.
                if (DebtUtils.isSettled(loanA)) {
                    keyA = 2000000L;
                } else {
                    Long dueMillis = loanA.dueMillis;
                    if (dueMillis != null) {
                        long due = dueMillis;
                        keyA = DebtUtils.compareDays(due, now);
                    } else {
                        keyA = 1000000L;
                    }
                }

                Long a = keyA;
                Loan loanB = (Loan) right;
                // The 1000000 default is overwritten when the loan is settled or has a due date,
                // so it holds only for undated, unsettled loans.
                long keyB = 1000000L;
                if (DebtUtils.isSettled(loanB)) {
                    keyB = 2000000L;
                } else {
                    Long dueMillis = loanB.dueMillis;
                    if (dueMillis != null) {
                        long due = dueMillis;
                        keyB = DebtUtils.compareDays(due, now);
                    }
                }

                Long b = keyB;
                return AppHelpers.compareNullable(a, b);
            }
        }
    }
}
