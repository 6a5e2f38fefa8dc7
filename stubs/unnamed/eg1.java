// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.reflect.jvm.internal.KProperty1Impl;

/**
 * A property of one receiver as kotlin-reflect reads it: its {@code KProperty1Impl}, looked up in
 * the container by name and JVM signature.
 */
public class eg1 extends KProperty1Impl implements bg1 {
    public eg1(se1 container, String name, String signature, Object boundReceiver) {
        super(container.impl(), name, signature, boundReceiver);
    }
}
