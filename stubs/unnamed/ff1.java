// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KProperty1Impl;

/**
 * A mutable property of one receiver as kotlin-reflect reads it (a {@code KProperty1Impl}); v is
 * its setter, made when first used ({@link i1} kind 20).
 */
public class ff1 extends KProperty1Impl implements df1 {
    /** The setter: a function of the receiver and the new value. */
    public Lazy v;
    /** The declaring container. */
    final se1 owner;

    public ff1(se1 container, String name, String signature, Object boundReceiver) {
        super(container.impl(), name, signature, boundReceiver);
        this.owner = container;
    }

    /** Sets the property of receiver to value through its setter. */
    public void set(Object receiver, Object value) {
        ((Function2) v.getValue()).invoke(receiver, value);
    }
}
