package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@code Continuation}, for callers in this package that name it without an import; also
 * a {@link Completion}.
 */
public interface Continuation extends Completion {
    /**
     * The given continuation under this type: itself when it already is one, else a view that
     * passes the context and the result through to it.
     */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
