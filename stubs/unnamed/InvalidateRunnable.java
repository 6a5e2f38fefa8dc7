// Stands for a Compose UI draw and invalidation lambda under the name that the app's classes give
// it: a block of its kind that hands the value on to its target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the draw step of a background, which runs the target draw block on the draw scope. Kind
 * 6: whether a state is the target (an animated content's visible test).
 */
public final class InvalidateRunnable implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public InvalidateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            // AnimatedContent's visible test: whether value is the target state.
            return Checks.areEqual(value, target);
        }
        ((Function1) target).invoke(value);
        return Unit.INSTANCE;
    }
}
