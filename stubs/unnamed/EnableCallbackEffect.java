// Stands for the side effect of androidx.activity.compose's BackHandler that pushes enabled to its
// callback after each composition.
package unnamed;

/** Sets the back callback's enabled state. */
public final class EnableCallbackEffect implements Action {
    public final BackCallback callback;
    public final boolean enabled;

    public EnableCallbackEffect(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        callback.setEnabled(enabled);
        return x14.a;
    }
}
