package unnamed;

import java.util.Comparator;

/**
 * Orders (item, days) pairs by their day offset, nearest first; equal offsets keep their order.
 */
public final class DaysComparator implements Comparator<AmountCandidate> {
    public final int kind;

    public DaysComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(AmountCandidate a, AmountCandidate b) {
        return Integer.compare(((Number) a.second).intValue(), ((Number) b.second).intValue());
    }
}
