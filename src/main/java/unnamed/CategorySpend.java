package unnamed;

/** One category row of the spending chart: what was spent, its share of the largest, and its budget. */
public final class CategorySpend {
    public final String name;
    public final double amount;
    /** The amount as a fraction of the largest category's amount (0 when that is 0). */
    public final double share;
    /** The category's monthly budget, 0 when it has none. */
    public final double budget;
    /** Whether a positive budget is strictly exceeded. */
    public final boolean over;

    public CategorySpend(String name, double amount, double share, double budget, boolean over) {
        this.name = name;
        this.amount = amount;
        this.share = share;
        this.budget = budget;
        this.over = over;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySpend)) {
            return false;
        }
        CategorySpend that = (CategorySpend) other;
        return name.equals(that.name) && Double.compare(amount, that.amount) == 0
                && Double.compare(share, that.share) == 0 && Double.compare(budget, that.budget) == 0
                && over == that.over;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, amount, share, budget, over);
    }
}
