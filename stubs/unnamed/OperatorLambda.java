// Stands in for kotlinx.coroutines' default equivalence of distinctUntilChanged (two values are the
// same when they are equal) under the name that the stateIn lambda (MultiCaseSuspendLambda case 4)
// gives it.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

/** Whether two values are equal. */
public final class OperatorLambda implements Function2<Object, Object, Object> {
    public OperatorLambda(int arity, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object old, Object value) {
        return Objects.equals(old, value);
    }
}
