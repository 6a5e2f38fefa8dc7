package unnamed;

/**
 * A {@link SuspendBlock} under the short name.
 */
public abstract class zo3 extends SuspendBlock {
    public zo3(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
