package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' {@code CoroutineScope} under the short name: implementations give their
 * context as {@link #e()}, which is also the library's {@code coroutineContext}.
 */
public interface x70 extends kotlinx.coroutines.CoroutineScope {
    o70 e();

    @Override
    default CoroutineContext getCoroutineContext() {
        return e();
    }
}
