package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's map and list builders for pairs.
 */
public final class MapsKt {
    private MapsKt() {
    }

    /**
     * A map from each pair's first value to its second, in the order of the pairs; a later pair
     * with the same key wins. Takes the app's {@link Pair} and Kotlin's own.
     */
    public static Map toMap(Iterable pairs) {
        Map result = new LinkedHashMap();
        for (Object element : pairs) {
            if (element instanceof Pair) {
                result.put(((Pair) element).first, ((Pair) element).second);
            } else {
                kotlin.Pair pair = (kotlin.Pair) element;
                result.put(pair.getFirst(), pair.getSecond());
            }
        }
        return result.isEmpty() ? Collections.emptyMap() : result;
    }

    /** A new list of the elements, in order. */
    public static List toList(Iterable elements) {
        List result = new ArrayList();
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
