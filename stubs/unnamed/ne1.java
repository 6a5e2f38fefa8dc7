// Stands in for Play services' Preconditions (com.google.android.gms.common.internal.Preconditions).
// Also holds Compose UI's stringResource and invalidateMeasurement, which the same name carries.
package unnamed;

/** Argument checks of the Play services client classes. */
public final class ne1 {
    private ne1() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T q(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T r(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** stringResource(id): the string of the context that the composition's host provides. */
    public static String N(int id, w30 composer) {
        android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /**
     * invalidateMeasurement(node): the layout node that node belongs to measures again; nothing for
     * a node that is not attached to a layout node.
     */
    public static void R(Object node) {
        if (node instanceof nc2) {
            kh2 coordinator = ((nc2) node).o;
            if (coordinator != null && coordinator.v != null) {
                coordinator.v.requestRemeasure();
            }
        }
    }
}
