package unnamed;

/**
 * Kotlin's {@code ContinuationImpl}: the state of one suspended call. It resumes through
 * {@code invokeSuspend}, which a subclass gives, and reports to the continuation it was made with.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
