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

    /** The Kotlin function for a function reference: the reference itself. */
    public te1 a(yw0 function) {
        return function;
    }

    /** The package (file facade) whose Java class is cls, known only by that class. */
    public oe1 c(Class cls) {
        return new se1(new kotlin.jvm.internal.PackageReference(cls, ""));
    }

    /** The Kotlin property for a reference to a mutable property of a bound receiver: the reference. */
    public af1 d(bs3 property) {
        return property;
    }

    /** The Kotlin property for a reference to a mutable property of one receiver: the reference. */
    public df1 e(xe2 property) {
        return property;
    }

    /** The Kotlin property for a reference to a property of a bound receiver: the reference. */
    public xf1 f(eo1 property) {
        return property;
    }

    /** A lambda written as its function type. */
    public String h(ow0 lambda) {
        return h((Object) lambda);
    }

    /** A lambda object written as its function type. */
    public String i(gk1 lambda) {
        return h((ow0) lambda);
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
