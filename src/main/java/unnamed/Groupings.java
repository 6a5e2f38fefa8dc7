package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** Kotlin's Grouping.eachCount under the name the nudge builder uses. */
public final class Groupings {
    private Groupings() {
    }

    /** How many elements fall under each key, keys in the order first met. */
    public static Map countPerKey(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
