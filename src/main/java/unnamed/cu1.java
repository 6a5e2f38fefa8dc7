package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/**
 * A not-null lazy value of a storage manager (kotlin-reflect's NotNullLazyValue): compute runs on
 * the first read, and every read after it gives the same value.
 */
public final class cu1 implements Function0 {
    private final NotNullLazyValue value;

    public cu1(fu1 storage, Function0 compute) {
        this.value = storage.lazyValue(compute);
    }

    @Override
    public Object invoke() {
        return value.invoke();
    }
}
