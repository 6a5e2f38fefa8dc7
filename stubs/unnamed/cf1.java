// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KProperty0Impl;

/**
 * A mutable property of no receiver argument as kotlin-reflect reads it (a {@code KProperty0Impl});
 * v is its setter, made when first used ({@link i1} kind 19).
 */
public class cf1 extends KProperty0Impl implements af1 {
    /** The setter: a function of the new value. */
    public Lazy v;
    /** The declaring container and the receiver that the property is read on. */
    final se1 owner;
    final Object boundReceiver;

    public cf1(se1 container, String name, String signature, Object boundReceiver) {
        super(container.impl(), name, signature, boundReceiver);
        this.owner = container;
        this.boundReceiver = boundReceiver;
    }

    /** Sets the property to value through its setter. */
    public void set(Object value) {
        ((Function1) v.getValue()).invoke(value);
    }
}
