package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazily made customizer of the JVM built-ins: compute runs on the first read, once.
 */
public final class CustomizerDelegate implements Function0 {
    private final Lazy value;

    public CustomizerDelegate(Function0 compute) {
        this.value = LazyKt.lazy(compute);
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
