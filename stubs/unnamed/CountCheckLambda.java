// Stands in for the "it > 0" predicate of kotlinx.coroutines' SharingStarted.Lazily (the first
// subscriber) under the name that the stateIn lambda (MultiCaseSuspendLambda case 4) gives it.
package unnamed;

/** Whether a subscriber count is above zero: see PositiveCheckLambda. */
public final class CountCheckLambda extends PositiveCheckLambda {
    public CountCheckLambda(int arity, Object completion) {
        super(arity, completion);
    }
}
