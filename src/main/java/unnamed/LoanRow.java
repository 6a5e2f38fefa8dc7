package unnamed;

/** One loan's line in the loan report: who, which way, and its amount, what was paid and what is left. */
public final class LoanRow {
    public final String name;
    public final LoanDirection direction;
    public final double amount;
    public final double paid;
    public final double balance;

    public LoanRow(String name, LoanDirection direction, double amount, double paid, double balance) {
        this.name = name;
        this.direction = direction;
        this.amount = amount;
        this.paid = paid;
        this.balance = balance;
    }
}
