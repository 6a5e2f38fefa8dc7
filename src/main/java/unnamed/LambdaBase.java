package unnamed;

/**
 * Kotlin's lambda base class: a function object of a fixed arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
