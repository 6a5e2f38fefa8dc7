package unnamed;

/** A loan's state under the names the loans page reads (see DebtUtils). */
public final class Loans {

    private Loans() {
    }

    /** Whether the loan is settled. */
    public static boolean isClosed(Loan loan) {
        return DebtUtils.isSettled(loan);
    }

    /** What is still owed on the loan. */
    public static double amountOf(Loan loan) {
        return DebtUtils.outstanding(loan);
    }
}
