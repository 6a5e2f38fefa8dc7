// Stands for the DisposableEffect block of Compose foundation's LazyLayoutItemContentFactory.
// CachedItemContent (androidx.compose.foundation.lazy.layout) under the name that
// SwitchedComposeLambda 9 gives it: when the item leaves, its cached index is forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** An item's disposal effect. */
public final class ValueLambda implements Function1<Object, Object> {
    public final int kind;
    public ItemHolder captured;

    public ValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemHolder item = captured;
        return (DisposableEffectResult) () -> item.index = -1;
    }
}
