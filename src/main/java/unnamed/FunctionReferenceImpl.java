package unnamed;

/**
 * Kotlin's lambda base class under the name that some lambdas of this package give it.
 */
public abstract class FunctionReferenceImpl extends LambdaBase {
    public FunctionReferenceImpl(int arity) {
        super(arity);
    }
}
