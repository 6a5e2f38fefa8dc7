package unnamed;

/**
 * Kotlin's {@code CoroutineContext} under the name the app's coroutine classes use; also an
 * {@link o70}.
 */
public interface Descriptor extends o70 {
}
