package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The built-in properties whose JVM getter has a special name (Collection.size is size(), Map.keys
 * is keySet(), CharSequence.length is length()).
 */
public final class cs {
    /** The JVM getter name of each property, by the property's qualified name. */
    public static final Map<eu0, tf2> a = new HashMap<>();

    /** The short names of those properties. */
    public static final Set<tf2> d = new HashSet<>();

    static {
        put("kotlin.Enum.name", "name");
        put("kotlin.Enum.ordinal", "ordinal");
        put("kotlin.collections.Collection.size", "size");
        put("kotlin.collections.Map.size", "size");
        put("kotlin.CharSequence.length", "length");
        put("kotlin.collections.Map.keys", "keySet");
        put("kotlin.collections.Map.values", "values");
        put("kotlin.collections.Map.entries", "entrySet");
    }

    private cs() {
    }

    private static void put(String property, String getter) {
        a.put(new eu0(property), tf2.e(getter));
        d.add(tf2.e(property.substring(property.lastIndexOf('.') + 1)));
    }
}
