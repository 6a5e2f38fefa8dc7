// Stands in for the DisposableEffect lambdas of Compose animation-core's rememberTransition under
// the short name that the transition helpers give them.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** kinds 0 and 1: on dispose, the transition i is disposed (onDisposed). */
public final class xw3 implements Function1<Object, Object> {
    public final int kind;
    public Object i;

    public xw3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        vw3 transition = (vw3) i;
        return (DisposableEffectResult) transition::h;
    }
}
