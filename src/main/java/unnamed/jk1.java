package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Compose's LaunchedEffect under the short name: the block is launched in the composition's
 * coroutine context when the composition keeps this object and cancelled when it forgets or
 * abandons it. The work is done by the runtime's own {@link LaunchedEffectImpl}.
 */
public final class jk1 implements RememberObserver {
    private final LaunchedEffectImpl impl;

    public jk1(CoroutineContext parentCoroutineContext, Function2 task) {
        this.impl = new LaunchedEffectImpl(parentCoroutineContext, task);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }

    @Override
    public void onAbandoned() {
        impl.onAbandoned();
    }
}
