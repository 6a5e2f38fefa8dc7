// Stands in for the DisposableEffect block of Compose foundation's LazyLayout, which hands the
// prefetch state its handle provider (no prefetching is done here: no layout engine).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** The lazy layout's prefetch effect over its prefetch state, factory, layout state and scheduler. */
public final class LambdaCapture implements Function1 {
    public final int kind;
    public Object source;
    public ReceiverHolder holder;
    public GroupWrapper wrapper;
    public PrefetchScheduler scheduler;

    public LambdaCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
