package unnamed;

/** The best day of a steps period: its label (weekday or date) and its step count. */
public final class BestDay {
    public String label;
    public int steps;
}
