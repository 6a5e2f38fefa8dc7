package unnamed;

/**
 * A bar of a chart of long values (screen time): label, value (null for a period without any recorded day), ratio
 * to the largest, and whether it is the current one.
 */
public final class AmountBucket {
    public final String label;
    public final Long value;
    public final double ratio;
    public final boolean highlighted;

    public AmountBucket(String label, Long value, double ratio, boolean highlighted) {
        this.label = label;
        this.value = value;
        this.ratio = ratio;
        this.highlighted = highlighted;
    }
}
