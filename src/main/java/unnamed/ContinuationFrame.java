package unnamed;

/**
 * A {@link ContinuationImpl} under the name some suspended calls extend: the frame of one
 * suspended call that resumes through {@code invokeSuspend}.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
