package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A value computed by initializer on first use and kept; hands on to Kotlin's synchronized lazy.
 */
public final class np3 implements Lazy {
    private final Lazy delegate;

    public np3(rv0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
