package unnamed;

/**
 * Makes reflection objects: the Kotlin class for a Java class, and the text of a lambda. A full
 * reflection implementation extends it.
 */
public class n23 extends kotlin.jvm.internal.ReflectionFactory {
    private static final String FUNCTIONS_PREFIX = "kotlin.jvm.functions.";

    /** The Kotlin class for cls. */
    public zd1 b(Class cls) {
        return new ClassRef(cls);
    }

    /** A lambda written as its function type, for example "(kotlin.Int) -> kotlin.Unit" style. */
    public String h(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length == 0 ? lambda.getClass().getName() : interfaces[0].toString();
        return result.startsWith(FUNCTIONS_PREFIX) ? result.substring(FUNCTIONS_PREFIX.length()) : result;
    }

    /** A Kotlin class known only by its Java class. */
    static final class ClassRef implements zd1 {
        private final Class jClass;

        ClassRef(Class jClass) {
            jClass.getClass();
            this.jClass = jClass;
        }

        @Override
        public Class getJClass() {
            return jClass;
        }

        @Override
        public java.util.Collection getMembers() {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }

        @Override
        public String toString() {
            return jClass.toString() + " (Kotlin reflection is not available)";
        }
    }
}
