// Stands for Kotlin's PropertyReference0Impl (kotlin.jvm.internal) under the name that the app's
// code gives it: a reference to a property of a bound receiver (i), such as state::value.
package unnamed;

import java.lang.reflect.Method;

/**
 * A bound property reference. Its name (k) and JVM signature (l) name the getter, declared by the
 * owner class; get() calls it on the receiver.
 */
public class eo1 extends kotlin.jvm.internal.PropertyReference0Impl implements xf1, dt {
    public final int kind;
    public final Object i;
    public final String k;
    public final String l;
    private final Class ownerClass;

    public eo1(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
        this.i = receiver;
        this.k = name;
        this.l = signature;
        this.ownerClass = owner;
    }

    /** The property's value: the owner's getter named by the signature, called on the receiver. */
    @Override
    public Object get() {
        String getter = l.substring(0, l.indexOf('('));
        try {
            Method method = ownerClass.getMethod(getter);
            return method.invoke(i);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + k + " of " + i, e);
        }
    }
}
