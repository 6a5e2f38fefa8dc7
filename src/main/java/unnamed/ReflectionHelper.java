package unnamed;

/** Kotlin's {@code JvmClassMappingKt} under the name {@link ClassReference} gives it. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** javaObjectType: the Java class of kClass, with primitives as their wrapper classes. */
    public static Class kotlinClassOf(KClassLike kClass) {
        return yb1.q(kClass);
    }
}
