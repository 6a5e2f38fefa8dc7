package unnamed;

/**
 * A {@link LambdaBase} under the name its subclasses use.
 */
public abstract class AbstractOffsetLambda extends LambdaBase {
    public AbstractOffsetLambda(int arity) {
        super(arity);
    }
}
