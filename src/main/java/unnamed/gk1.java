package unnamed;

/**
 * Kotlin's lambda base class under the name its subclasses use.
 */
public abstract class gk1 extends LambdaBase implements ow0 {
    public gk1(int arity) {
        super(arity);
    }
}
