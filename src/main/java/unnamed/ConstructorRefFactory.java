/*
 * Function object that wraps a reflective Constructor in a new ConstructorHolder. Because it keeps
 * no state, the one shared INSTANCE serves every caller.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class ConstructorRefFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1 matches the single Constructor argument that invoke takes.
     */
    public static final ConstructorRefFactory INSTANCE = new ConstructorRefFactory(1, ConstructorHolder.class, "<init>",
            "<init>(Ljava/lang/reflect/Constructor;)V", 0);

    public ConstructorRefFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Constructor constructor = (Constructor) p0;
        // getClass throws a NullPointerException on a null argument before any holder is built.
        constructor.getClass();
        ConstructorHolder holder = new ConstructorHolder();
        holder.constructor = constructor;
        // publish the initialised holder before handing it out
        VarHandle.storeStoreFence();
        return holder;
    }
}
