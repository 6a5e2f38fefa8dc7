package unnamed;

/**
 * Kotlin's function reference ({@code Owner::name}): arity, owning class, name, JVM signature and
 * flags, with an optional bound receiver. Subclasses give {@code invoke}.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionView {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
