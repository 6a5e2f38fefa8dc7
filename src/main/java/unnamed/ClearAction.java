package unnamed;

/**
 * The action offered with an error message: its icon, its label, and what it does (onClear),
 * which runs after the error is cleared.
 */
public final class ClearAction {
    public final MeasuredBox icon;
    public final String label;
    public final Runnable onClear;

    public ClearAction(MeasuredBox icon, String label, Runnable onClear) {
        this.icon = icon;
        this.label = label;
        this.onClear = onClear;
    }
}
