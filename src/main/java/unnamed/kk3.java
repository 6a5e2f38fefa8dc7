package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The built-in functions whose JVM method has another name than the Kotlin one (Number.toInt is
 * intValue, List.removeAt is remove, CharSequence.get is charAt), and the built-in functions whose
 * JVM signature erases a generic value parameter.
 */
public final class kk3 {
    /** The JVM class of each mapped built-in class, by its Kotlin name. */
    static final Map<String, String> JVM_CLASSES = new HashMap<>();

    /** The JVM name of each function, by its JVM signature. */
    public static final Map<String, tf2> i = new HashMap<>();

    /** The Kotlin short names of those functions. */
    public static final Set<tf2> j = new HashSet<>();

    /** The short names of the functions with an erased generic value parameter. */
    public static final Set<tf2> e = new HashSet<>();

    static {
        JVM_CLASSES.put("kotlin.Number", "java/lang/Number");
        JVM_CLASSES.put("kotlin.CharSequence", "java/lang/CharSequence");
        JVM_CLASSES.put("kotlin.collections.List", "java/util/List");
        JVM_CLASSES.put("kotlin.collections.MutableList", "java/util/List");
        JVM_CLASSES.put("kotlin.collections.Collection", "java/util/Collection");
        JVM_CLASSES.put("kotlin.collections.MutableCollection", "java/util/Collection");
        JVM_CLASSES.put("kotlin.collections.Map", "java/util/Map");
        JVM_CLASSES.put("kotlin.collections.MutableMap", "java/util/Map");
        String[][] numbers = {
                {"toByte", "B", "byteValue"}, {"toShort", "S", "shortValue"}, {"toInt", "I", "intValue"},
                {"toLong", "J", "longValue"}, {"toFloat", "F", "floatValue"}, {"toDouble", "D", "doubleValue"}};
        for (String[] number : numbers) {
            put("java/lang/Number." + number[0] + "()" + number[1], number[0], number[2]);
        }
        put("java/util/List.removeAt(I)Ljava/lang/Object;", "removeAt", "remove");
        put("java/lang/CharSequence.get(I)C", "get", "charAt");
        for (String name : new String[]{"containsAll", "removeAll", "retainAll", "contains", "remove",
                "indexOf", "lastIndexOf", "containsKey", "containsValue", "get", "getOrDefault"}) {
            e.add(tf2.e(name));
        }
    }

    private kk3() {
    }

    private static void put(String signature, String kotlinName, String jvmName) {
        i.put(signature, tf2.e(jvmName));
        j.add(tf2.e(kotlinName));
    }
}
