package unnamed;

/**
 * A coroutine exception handler: {@link #s} is told of an exception that no coroutine caught.
 */
public interface r70 {
    void s(o70 context, Throwable exception);
}
