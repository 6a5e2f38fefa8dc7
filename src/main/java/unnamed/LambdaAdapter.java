package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument steps of the saveable state holders, chosen by kind.
 * 17: canBeSaved: a value can be saved when the registry receiver accepts it (any value when there
 * is no receiver).
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;
    public Object receiver;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: {
                PreferenceStore registry = (PreferenceStore) receiver;
                return registry == null || registry.contains(value);
            }
            default:
                throw new IllegalStateException("LambdaAdapter kind " + kind);
        }
    }
}
