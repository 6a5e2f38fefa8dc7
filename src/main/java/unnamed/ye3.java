package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tests that pick, among the members a member overrides, the built-in one that decides its
 * JVM name.
 */
public final class ye3 {
    /** A built-in property whose getter has a special JVM name. */
    public static final Function1<Object, Boolean> k = d -> oj1.z((h90) d) && cs.a.containsKey(ad0.g((h90) d));

    /** A built-in function whose JVM method has another name. */
    public static final Function1<Object, Boolean> l = d -> {
        if (!(d instanceof cf3)) {
            return false;
        }
        String signature = yb1.f((cf3) d);
        return signature != null && kk3.i.containsKey(signature);
    };

    /** A built-in function with an erased generic value parameter. */
    public static final Function1<Object, Boolean> m = d -> oj1.z((h90) d) && kk3.e.contains(((h90) d).getName());

    private ye3() {
    }
}
