package unnamed;

/**
 * How the money screens write a rupee amount: whole amounts without decimals, others with two,
 * grouped ("1,180", "99.50"); the same rule as ReceiptParser.formatAmount.
 */
public class AmountFormat {
    /** The amount as the money screens show it. */
    public static String formatAmount(double amount) {
        return ReceiptParser.formatAmount(amount);
    }

    /** The amount as the money screens show it. */
    public String format(double amount) {
        return formatAmount(amount);
    }
}
