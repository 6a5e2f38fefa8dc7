// Stands for the inner content of material3's FadeInFadeOutWithScale (androidx.compose.material3.SnackbarHostKt)
// under the name that the app's snackbar code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the snackbar host's content for the snackbar {@link #i}. */
public final class qh3 implements Function2<Object, Object, Object> {
    public final int kind;
    /** The snackbar to show. */
    public Object i;

    public qh3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("No content of kind " + kind);
        }
        w20.a.invoke(i, composer, 0);
        return Unit.INSTANCE;
    }
}
