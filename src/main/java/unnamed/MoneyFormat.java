package unnamed;

/** Rupee amounts as the app writes them (ReceiptParser.formatAmount). */
public final class MoneyFormat {
    /** The amount pattern that the money texts share with receipts. */
    public static final s23 rule = ReceiptParser.amountPattern;

    private MoneyFormat() {
    }

    public static String format(double amount) {
        return ReceiptParser.formatAmount(amount);
    }
}
