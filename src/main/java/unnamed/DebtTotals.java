package unnamed;

/** The open loans' totals: what you gave (others owe you) and what you took (you owe). */
public final class DebtTotals {
    public double gave;
    public double took;
}
