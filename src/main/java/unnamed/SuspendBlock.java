package unnamed;

/**
 * Kotlin's {@code SuspendLambda}: a suspending lambda of a fixed arity that is also the state of
 * its own run. Subclasses make a fresh run with {@link #create(Object, Completion)}; Kotlin's
 * coroutine machinery reaches the same method.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** A new run of this lambda for {@code value}, reporting to {@code completion}. */
    public Completion create(Object value, Completion completion) {
        return (Completion) (Object) super.create(value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (Completion) Continuation.of(completion));
    }
}
