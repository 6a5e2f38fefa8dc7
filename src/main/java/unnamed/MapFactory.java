package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's {@code mapOf(vararg pairs)} under the owner the callers name.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /** A map of each pair's first to its second, in order; a later pair replaces an earlier key. */
    public static Map toMap(Pair[] pairs) {
        Map map = new LinkedHashMap(Math.max(16, pairs.length * 4 / 3 + 1));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
