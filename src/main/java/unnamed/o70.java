package unnamed;

/**
 * Kotlin's {@code CoroutineContext} under the short name; {@link Descriptor} is one.
 */
public interface o70 extends kotlin.coroutines.CoroutineContext {
}
