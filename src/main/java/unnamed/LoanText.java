package unnamed;

/** The texts of loans: the reminder message sent to the person. */
public final class LoanText {
    /** The amount pattern that the loan texts share with receipts. */
    public static final s23 rule = ReceiptParser.amountPattern;

    private LoanText() {
    }

    /** The reminder message for loan: what is still outstanding (DebtUtils.reminderMessage). */
    public static String reminderText(Loan loan) {
        return DebtUtils.reminderMessage(loan);
    }
}
