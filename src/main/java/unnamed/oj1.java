package unnamed;

/**
 * Questions about Kotlin's built-in classes.
 */
public final class oj1 {
    private static final eu0 ARRAY = new eu0("kotlin.Array");

    private oj1() {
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
