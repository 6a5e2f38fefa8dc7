package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A reference to a property of one receiver (such as ClassId::outerClassId), with its getter.
 */
public abstract class ReflectedProperty extends kotlin.jvm.internal.PropertyReference1Impl
        implements ReflectedCallable, ReflectedMember {
    /** The property's getter, made on first use. */
    public final Lazy getter = LazyKt.lazy(() -> {
        DelegatingBinaryFunction function = new DelegatingBinaryFunction();
        function.owner = this;
        VarHandle.storeStoreFence();
        return function;
    });

    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
