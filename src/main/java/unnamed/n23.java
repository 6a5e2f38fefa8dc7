package unnamed;

/**
 * Makes reflection objects: the Kotlin class for a Java class, and the text of a lambda. A full
 * reflection implementation extends it; {@link ObjectFactory2} is the same factory under its
 * descriptive name.
 */
public class n23 extends kotlin.jvm.internal.ReflectionFactory {
    private static final String FUNCTIONS_PREFIX = "kotlin.jvm.functions.";

    /** The Kotlin class for cls: a {@link ClassReference}, known only by its Java class. */
    public zd1 b(Class cls) {
        cls.getClass();
        ClassReference reference = new ClassReference();
        reference.jClass = cls;
        return reference;
    }

    /** A lambda written as its function type, for example "(kotlin.Int) -> kotlin.Unit" style. */
    public String h(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length == 0 ? lambda.getClass().getName() : interfaces[0].toString();
        return result.startsWith(FUNCTIONS_PREFIX) ? result.substring(FUNCTIONS_PREFIX.length()) : result;
    }

    /** The Kotlin property for a property reference of one receiver; the reference is that property. */
    public ig1 g(hw2 property) {
        return property;
    }

    /** The Kotlin property for a reference to a mutable property without a receiver. */
    public KPropertyRef mutableProperty0(PropertyDescriptorRef property) {
        return property;
    }
}
