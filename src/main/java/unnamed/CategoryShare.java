package unnamed;

/** One category's spend in a report: amount, its share of the top category, budget and whether it went over. */
public final class CategoryShare {
    public final String label;
    public final double total;
    public final double percent;
    public final double budget;
    public final boolean overBudget;

    public CategoryShare(String label, double amount, double percent, double budget, boolean overBudget) {
        this.label = label;
        this.total = amount;
        this.percent = percent;
        this.budget = budget;
        this.overBudget = overBudget;
    }
}
