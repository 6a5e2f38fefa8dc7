// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.reflect.jvm.internal.KProperty0Impl;

/**
 * A property of no receiver argument as kotlin-reflect reads it: its {@code KProperty0Impl},
 * looked up in the container by name and JVM signature.
 */
public class ag1 extends KProperty0Impl implements xf1 {
    public ag1(se1 container, String name, String signature, Object boundReceiver) {
        super(container.impl(), name, signature, boundReceiver);
    }
}
