package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@code CoroutineContext.Key}: the key an element of a coroutine context is found by.
 */
public interface n70 extends CoroutineContext.Key<CoroutineContext.Element> {
}
