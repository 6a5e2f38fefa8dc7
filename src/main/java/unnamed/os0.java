package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators under their short name, chosen by kind. Kind 10 orders map entries by value, largest
 * first (the ranking of apps by screen time); entries with equal values keep their order.
 */
public final class os0 implements Comparator {
    public static final int BY_VALUE_DESCENDING = 10;
    public final int kind;

    public os0(int kind) {
        if (kind != BY_VALUE_DESCENDING) {
            throw new IllegalArgumentException("Unknown comparator kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) ((Map.Entry) b).getValue();
        Comparable second = (Comparable) ((Map.Entry) a).getValue();
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
