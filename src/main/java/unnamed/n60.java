package unnamed;

/**
 * A {@link ContinuationImpl} under the name some suspended calls extend.
 */
public abstract class n60 extends ContinuationImpl {
    public n60(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
