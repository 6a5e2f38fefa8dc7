// Stands for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name that the app's
// four-argument lambdas give it; their body is o, and invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments. */
public interface gw0 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
