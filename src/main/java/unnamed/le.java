package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Member tests under the name that the JVM-name lookup gives them.
 */
public final class le {
    /** A built-in property whose getter has a special JVM name (as {@link ye3#k}). */
    public static final Function1<Object, Boolean> u = ye3.k;

    private le() {
    }
}
