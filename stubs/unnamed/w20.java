// Stands for material3's ComposableSingletons of SnackbarHost (androidx.compose.material3) under
// the name that the app's snackbar code gives it: the default snackbar content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The default content of a snackbar host. */
public final class w20 {
    /** Snackbar(data): shows the snackbar's message, and its action's button when it has one. */
    public static final Function3<Object, Object, Object, Object> a = new g20(-1101003914, false, (Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
        sh3 snackbar = (sh3) data;
        w30 c = (w30) composer;
        ot3.b(snackbar.getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fffe);
        if (snackbar.getActionLabel() != null) {
            CardHost.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                snackbar.performAction();
                return Unit.INSTANCE;
            }, null, true, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, ch) -> {
                ot3.b(snackbar.getActionLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (w30) inner, 0, 0, 0x3fffe);
                return Unit.INSTANCE;
            }, c, 0, 122);
        }
        return Unit.INSTANCE;
    });

    private w20() {
    }
}
