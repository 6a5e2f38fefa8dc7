package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Effects of the saveable state holders, chosen by kind.
 * 13: while the content of key second is composed, the lazy holder first does not count key among
 * the keys it composed before; when the content leaves, key counts again.
 */
public final class PairLambda implements Function1 {
    public final int kind;
    public Object first;
    public Object second;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 13: {
                ProvidableCache holder = (ProvidableCache) first;
                Object key = second;
                holder.entries.remove(key);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        holder.entries.add(key);
                    }
                };
            }
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }
}
