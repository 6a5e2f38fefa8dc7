package unnamed;

/**
 * Kotlin's {@code SuspendLambda}: a suspending lambda of a fixed arity that is also the state of
 * its own run. Subclasses make a fresh run with {@link #create(Object, Completion)} or
 * {@link #create(Object, l60)}; each forwards to the other, and Kotlin's coroutine machinery
 * reaches whichever one the subclass gives.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements l60 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** A new run of this lambda for {@code value}, reporting to {@code completion}. */
    public Completion create(Object value, Completion completion) {
        return create(value, asL60(completion));
    }

    /** A new run of this lambda for {@code value}, reporting to {@code completion}. */
    public l60 create(Object value, l60 completion) {
        return (l60) (Object) super.create(value, completion);
    }

    /** The continuation as an {@link l60}: itself when it is one, else a view that passes through. */
    private static l60 asL60(Completion completion) {
        if (completion == null || completion instanceof l60) {
            return (l60) completion;
        }
        return new l60() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (Completion) Continuation.of(completion));
    }
}
