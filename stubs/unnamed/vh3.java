// Stands for material3's SnackbarHostState (androidx.compose.material3.SnackbarHostState) under the
// name that the app's snackbar code gives it. SnackbarState is the same state under another name.
package unnamed;

/** The snackbar that a host shows now ({@link #b}, null when none), and the way to show one. */
public class vh3 {
    /** currentSnackbarData: a state holding the {@link sh3} shown, or null. */
    public final xp2 b = StateFactory.mutableStateOf(null);

    /**
     * Shows message for durationMillis in place of the one shown before; the host takes it away
     * when the time is up. Its action's button (actionLabel, null for none) runs onAction.
     */
    public sh3 show(String message, String actionLabel, long durationMillis, kotlin.jvm.functions.Function0<?> onAction) {
        vh3 host = this;
        sh3 data = new sh3() {
            @Override
            public String getMessage() {
                return message;
            }

            @Override
            public String getActionLabel() {
                return actionLabel;
            }

            @Override
            public long getDurationMillis() {
                return durationMillis;
            }

            @Override
            public void dismiss() {
                if (host.b.getValue() == this) {
                    host.b.setValue(null);
                }
            }

            @Override
            public void performAction() {
                dismiss();
                if (onAction != null) {
                    onAction.invoke();
                }
            }
        };
        b.setValue(data);
        return data;
    }
}
