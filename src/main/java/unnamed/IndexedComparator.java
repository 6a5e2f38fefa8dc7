package unnamed;

import java.util.Comparator;

/**
 * order selects what is compared. Order 9 ranks nudges: the highest score first, so that the
 * first nudge kept of each group is its most pressing one.
 */
public final class IndexedComparator implements Comparator {
    public final int order;

    public IndexedComparator(int order) {
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (order) {
            case 9:
                return Integer.compare(((Nudge) b).score, ((Nudge) a).score);
            default:
                throw new IllegalArgumentException("Unknown order " + order);
        }
    }
}
