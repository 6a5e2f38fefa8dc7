// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.reflect.jvm.internal.EmptyContainerForLocal;

/**
 * The container of local functions, lambdas and local properties, which belong to no class or
 * package (kotlin-reflect's {@code EmptyContainerForLocal}).
 */
public final class rk0 {
    public static final se1 i = new se1(EmptyContainerForLocal.INSTANCE);

    private rk0() {
    }
}
