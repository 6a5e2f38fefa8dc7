package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy { }} under the name that its callers give it: the value is made by
 * initializer on the first read and kept.
 */
public final class LocalStorage implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LocalStorage(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
