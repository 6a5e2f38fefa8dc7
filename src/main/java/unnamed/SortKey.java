package unnamed;

import java.util.Comparator;

/** The sort key of a list row: its text, ordered case-insensitively (null first). */
public final class SortKey {
    /** Orders keys by text, case-insensitively, then exactly; a null key comes first. */
    public static final Comparator COMPARATOR = (a, b) -> {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        String x = ((SortKey) a).text;
        String y = ((SortKey) b).text;
        int order = String.CASE_INSENSITIVE_ORDER.compare(x, y);
        return order != 0 ? order : x.compareTo(y);
    };

    public final String text;

    public SortKey(String text) {
        this.text = text;
    }
}
