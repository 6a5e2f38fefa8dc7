// Stands in for the body that a Compose foundation suspend lambda (MultiCaseSuspendLambda case 0)
// runs in its own scope: the values of a state are handed to a function for as long as the scope
// lives.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Collects source into onValue; a state never ends, so neither does this. */
public final class ScopeBodyLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Function1 onValue;
    public final Object owner;
    public final Flow source;

    public ScopeBodyLambda(Object receiver, Function1 onValue, Object owner, Flow source, Object completion) {
        this.receiver = receiver;
        this.onValue = onValue;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return source.collect((value, emitContinuation) -> onValue.invoke(value), (Continuation) continuation);
    }
}
