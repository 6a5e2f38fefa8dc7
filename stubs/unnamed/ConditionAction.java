// Stands for the coroutine that a Compose transition's effect launches, under the name that the
// app's lambdas give it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Marks the transition as running once the effect's coroutine starts. */
public final class ConditionAction implements Function2<Object, Object, Object> {
    public final ConditionState state;
    public final Continuation<Object> completion;

    public ConditionAction(ConditionState state, Continuation<Object> completion) {
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.running = true;
        return Unit.INSTANCE;
    }
}
