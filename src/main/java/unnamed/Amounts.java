package unnamed;

/** Rupee amounts as the loan pages write them ("1,180", "99.50"). */
public final class Amounts {
    /** The format the amounts are written in. */
    public static final AmountFormat FORMAT = new AmountFormat();

    private Amounts() {
    }

    /** The amount as the loan pages show it. */
    public static String format(double amount) {
        return FORMAT.format(amount);
    }
}
