// Stands for the restart lambda of androidx.activity.compose's BackHandler: it calls the handler
// again with the arguments of the first call.
package unnamed;

/** Recomposes the back handler with its original arguments. */
public final class BackHandlerRestart implements fw0 {
    public final boolean enabled;
    public final Action onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Action onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ActivityResultContractBase.handleBackPress(enabled, onBack, (GroupComposer) composer, lc1.S(changed | 1));
        return x14.a;
    }
}
