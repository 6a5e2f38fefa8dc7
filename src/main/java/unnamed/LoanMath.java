package unnamed;

/** A loan's figures as the loan pages show them (the rules are DebtUtils'). */
public final class LoanMath {

    private LoanMath() {
    }

    /** What was paid back so far. */
    public static double paidAmount(Loan loan) {
        return DebtUtils.totalPaid(loan);
    }

    /** What is still to come back (never below 0). */
    public static double remainingAmount(Loan loan) {
        return DebtUtils.outstanding(loan);
    }

    /** The loan's due line at now ("Due 3 Mar", "3 Mar — 2 days overdue"), or null without a due date. */
    public static String dueLabel(Loan loan, long now) {
        return DebtUtils.overdueLabel(loan, now);
    }
}
