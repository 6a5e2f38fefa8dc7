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

    /**
     * The JVM signature of a function member: the JVM name of its class, a dot, its name and its
     * JVM descriptor, such as "java/util/List.removeAt(I)Ljava/lang/Object;"; null when it is not a
     * member of a class.
     */
    public static String f(cf3 function) {
        h90 container = function.k_2();
        if (!(container instanceof uc2)) {
            return null;
        }
        String kotlinName = ad0.g(container).toString();
        String jvmName = kk3.JVM_CLASSES.get(kotlinName);
        if (jvmName == null) {
            jvmName = kotlinName.replace('.', '/');
        }
        return jvmName + "." + function.getName().b() + function.getJvmDescriptor();
    }
}
