package unnamed;

/**
 * Kotlin's Reflection under the name that the type-system context's failure messages use: the
 * KClass of a Java class, from the reflection factory in use ({@link m23}).
 */
public final class ClassReflection {
    public static final ClassReflection instance = new ClassReflection();

    private ClassReflection() {
    }

    public zd1 classOf(Class type) {
        return m23.a.b(type);
    }
}
