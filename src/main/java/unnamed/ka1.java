package unnamed;

/**
 * A cancellable continuation awaiting a job's result; {@link fu} is one.
 */
public interface ka1 extends kotlin.coroutines.Continuation<Object> {
}
