package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps to pairs and back. */
public final class MapConversions {
    private MapConversions() {
    }

    /** The entries of map as pairs (key, value), in the map's order. */
    public static List toPairList(Map map) {
        ArrayList pairs = new ArrayList(map.size());
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            pairs.add(new AmountCandidate(e.getKey(), e.getValue()));
        }
        return pairs;
    }

    /** A map from pairs (first to second); a later pair wins for an equal key. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            ValuePair p = (ValuePair) o;
            map.put(p.first, p.second);
        }
        return map;
    }
}
