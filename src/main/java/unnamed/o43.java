package unnamed;

/**
 * Kotlin's {@code SuspendLambda}: the continuation of a suspending lambda, which is also the lambda
 * (a subclass gives its arity and {@code invokeSuspend}).
 */
public abstract class o43 extends ContinuationImpl implements kotlin.coroutines.jvm.internal.SuspendFunction {

    public o43(l60 completion) {
        super(completion);
    }
}
