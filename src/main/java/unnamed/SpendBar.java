package unnamed;

/** A bar of the spending chart: label, amount, fraction of the largest, whether it is current, and its period offset. */
public final class SpendBar {
    public String label;
    public double amount;
    public double fraction;
    public boolean current;
    public int offset;
}
