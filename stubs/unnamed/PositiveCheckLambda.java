// Stands in for the "it > 0" predicate of Compose animation's InfiniteTransition (a duration scale)
// under the name that the frame loop lambda (MultiCaseSuspendLambda case 5) gives it; CountCheckLambda
// is the same predicate on a subscriber count.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Whether a number is above zero. */
public class PositiveCheckLambda implements Function2<Object, Object, Object> {
    public PositiveCheckLambda(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((Number) value).doubleValue() > 0;
    }
}
