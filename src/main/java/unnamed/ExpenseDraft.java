package unnamed;

/** An expense read from a photo of a bill, before the user saves it. */
public final class ExpenseDraft {
    public double amount;
    /** The shop, or the category when the bill names none. */
    public String merchant;
    public String category;
}
