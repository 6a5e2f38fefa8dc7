package unnamed;

/**
 * Lifecycle contract made up of start, stop and release.
 */
public interface Controller extends androidx.compose.runtime.RememberObserver {
    void start();

    void stop();

    void release();

    /** A remembered Controller starts when its composition keeps it. */
    @Override
    default void onRemembered() {
        start();
    }

    /** It stops when the composition forgets it. */
    @Override
    default void onForgotten() {
        stop();
    }

    /** It is released when the composition that made it is abandoned. */
    @Override
    default void onAbandoned() {
        release();
    }
}
