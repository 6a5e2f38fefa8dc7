// Stands for the Compose runtime's DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult)
// of the app's effects, under the name that they give it: what to undo when the effect leaves.
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of an effect of the given kind, holding what the effect registered (target, source).
 * On dispose: kind 5 removes the child transition source from target's listeners, kind 7 removes
 * the observer source from target's observers, kind 8 detaches the view source from the insets
 * controller target. Kinds 4 and 6 registered nothing when they started, so they undo nothing.
 */
public final class Capture implements DisposableEffectResult {
    public final int kind;
    public Object target;
    public Object source;

    public Capture(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((ConditionState) target).listeners.remove(source);
                break;
            case 7:
                ((ConditionState) target).observers.remove(source);
                break;
            case 8:
                ((InsetsController) target).detach((View) source);
                break;
            default:
                break;
        }
    }
}
