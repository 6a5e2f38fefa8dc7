package unnamed;

/**
 * A bar of a chart of counts (steps): label, count (null for a period without any recorded day), ratio to the
 * largest, and whether it is the current one.
 */
public final class CountBucket {
    public final String label;
    public final Integer count;
    public final double ratio;
    public final boolean highlighted;

    public CountBucket(String label, Integer count, double ratio, boolean highlighted) {
        this.label = label;
        this.count = count;
        this.ratio = ratio;
        this.highlighted = highlighted;
    }
}
