package unnamed;

/**
 * A coroutine exception handler: {@link #s} is told of an exception that no coroutine caught.
 */
public interface r70 {
    /** The key that a handler is found under in a coroutine context (CoroutineExceptionHandler.Key). */
    n70 KEY = new n70() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    void s(o70 context, Throwable exception);
}
