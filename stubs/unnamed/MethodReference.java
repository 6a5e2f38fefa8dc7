// Stands for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the
// name that SwitchedComposeLambda 7 gives it: receiver::name, called with no argument.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound reference to a method of receiver that takes no argument. */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            return getBoundReceiver().getClass().getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
