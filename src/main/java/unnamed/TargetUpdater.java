package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** The swipe handler's effect: when its key (second) leaves, the last target (first) is cleared. */
public final class TargetUpdater implements Function1 {
    public Object first;
    public Object second;
    public final int kind;

    public TargetUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MutableValue lastTarget = (MutableValue) first;
        return (DisposableEffectResult) () -> lastTarget.setValue(null);
    }
}
