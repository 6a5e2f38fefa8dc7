package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Map builders under their short names, as Kotlin's mapOf, toMap and toList give them. */
public final class d82 {
    private d82() {
    }

    /** A map of the pairs' keys to their values, in order; a later pair wins over an earlier one. */
    public static Map X(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(e82.V(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * The map's entries as pairs of key and value, in the map's order (the pairs that KeyComparator's
     * tie-breaks read, as MapConversions.toPairList makes them).
     */
    public static List Z(Map map) {
        return MapConversions.toPairList(map);
    }

    /**
     * A map of the pairs' keys to their values, in order; a later pair wins over an earlier one. The
     * pairs may be this app's or Kotlin's own (as zip makes them).
     */
    public static Map b0(Iterable pairs) {
        LinkedHashMap map = pairs instanceof Collection
                ? new LinkedHashMap(e82.V(((Collection) pairs).size())) : new LinkedHashMap();
        for (Object element : pairs) {
            if (element instanceof kotlin.Pair) {
                kotlin.Pair pair = (kotlin.Pair) element;
                map.put(pair.getFirst(), pair.getSecond());
            } else {
                Pair pair = (Pair) element;
                map.put(pair.first, pair.second);
            }
        }
        return map;
    }
}
