package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;

/**
 * JVM accessor names of Kotlin properties; hands on to kotlin-reflect's JvmAbi.
 */
public final class JvmNames {
    private JvmNames() {
    }

    /** "name" gives "getName"; a name that starts with "is" stays as it is. */
    public static String getterName(String propertyName) {
        return JvmAbi.getterName(propertyName);
    }
}
