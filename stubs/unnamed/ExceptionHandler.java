// Stands for kotlinx.coroutines' CoroutineExceptionHandler under the name the Compose runtime's
// remembered coroutine scope gives it; it is the library's handler, found under its key.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Handles an exception that a coroutine of the context did not catch. */
public interface ExceptionHandler extends CoroutineExceptionHandler {

    void handleException(Descriptor context, Throwable exception) throws Throwable;

    /** The library's entry: the same handling, with the context as a {@link Descriptor}. */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(Descriptor.of(context), exception);
        } catch (Throwable rethrown) {
            ExceptionHandler.<RuntimeException>sneakyThrow(rethrown);
        }
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
