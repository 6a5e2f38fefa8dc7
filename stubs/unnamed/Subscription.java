// Stands for the Compose runtime's DisposableEffectResult of an effect that only launches a
// coroutine in its scope, under the name that the app's lambdas give it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a launching effect of the given kind. The launched coroutine belongs to the
 * composition's scope, which cancels it; so dispose has nothing of its own to release.
 */
public final class Subscription implements DisposableEffectResult {
    public final int kind;

    public Subscription(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The coroutine ends with the scope that launched it.
    }
}
