package unnamed;

/**
 * Questions about Kotlin's built-in classes.
 */
public final class oj1 {
    private static final eu0 ARRAY = new eu0("kotlin.Array");

    /** The built-ins of the module that reflection loads. */
    public static final oj1 a = new oj1();

    /** The class kotlin.Any, once the module that declares it is loaded. */
    private volatile uc2 anyClass;

    public oj1() {
    }

    /** The built-ins whose kotlin.Any is anyClass. */
    public oj1(uc2 anyClass) {
        this.anyClass = anyClass;
    }

    /** Records kotlin.Any as the module that declares the built-ins resolves it. */
    public void setAnyClass(uc2 anyClass) {
        this.anyClass = anyClass;
    }

    /** The default bound of a type parameter: Any?, the nullable default type of kotlin.Any. */
    public xj1 o() {
        uc2 any = anyClass;
        if (any == null) {
            throw new IllegalStateException("Built-ins module is not set: kotlin.Any is not resolved yet");
        }
        return any.J().makeNullableAsSpecified(true);
    }

    /** True for kotlin.Array of any element type. */
    public static boolean y(xj1 type) {
        ly descriptor = type.r0().d();
        return descriptor instanceof uc2 && ad0.g((uc2) descriptor).equals(ARRAY);
    }

    /** True for a class declared in the kotlin package or below it, or a member of one. */
    public static boolean z(h90 descriptor) {
        uc2 cls = descriptor instanceof uc2 ? (uc2) descriptor : yc0.j(descriptor);
        if (cls == null) {
            return false;
        }
        String name = ad0.g(cls).a.a;
        return name.startsWith("kotlin.");
    }
}
