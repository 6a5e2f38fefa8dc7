// Stands for the Compose runtime's DisposableEffectResult of an effect that registers a callback
// (onDispose { registration.remove() }) under the name that the app's effect lambdas give it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of a registering effect: disposing takes the registration back. */
public final class DisposeHandle implements DisposableEffectResult {
    /** Which of the release build's merged effect ends this is; 4 is a registration's. */
    public final int kind;
    public Registration registration;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.registration.unregister();
    }
}
