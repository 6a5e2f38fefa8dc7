// Stands for the item content of material3's FadeInFadeOutWithScale (androidx.compose.material3.SnackbarHostKt)
// under the name that the app's snackbar code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shows one snackbar of the host: the one shown now is composed through its children; one that
 * is no longer shown has left (there are no animation frames to fade it out over), so it is taken
 * off the items once the composition is applied and the host recomposes without it.
 */
public final class ph3 implements Function3<Object, Object, Object, Object> {
    /** The snackbar of this item. */
    public sh3 h;
    /** The snackbar shown now. */
    public Object i;
    /** The host's state. */
    public fo0 j;
    /** The pane title that accessibility services announce. */
    public String k;

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        w30 c = (w30) composer;
        if (h == i) {
            ((Function2) children).invoke(c, 6);
            return Unit.INSTANCE;
        }
        fo0 state = j;
        c.sideEffect(() -> {
            boolean removed = state.b.removeIf(item -> ((eo0) item).a != state.a);
            if (removed && state.c != null) {
                state.c.invalidate();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
