package unnamed;

/**
 * The Java classes behind a Kotlin class.
 */
public final class yb1 {
    private yb1() {
    }

    /** The Java class, primitive where Kotlin uses the primitive (Int is int). */
    public static Class p(zd1 kClass) {
        return kClass.getJClass();
    }

    /** The Java class, with primitives as their wrapper classes (Int is Integer). */
    public static Class q(zd1 kClass) {
        Class cls = kClass.getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "double":
                return Double.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "boolean":
                return Boolean.class;
            case "void":
                return Void.class;
            default:
                return cls;
        }
    }
}
