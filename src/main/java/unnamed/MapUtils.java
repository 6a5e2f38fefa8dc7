package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's {@code mapOf(vararg pairs)}: keys in the given order, a later pair winning. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
