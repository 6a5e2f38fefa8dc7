package unnamed;

/**
 * Lifecycle contract made up of start, stop and release.
 */
public interface Controller {
    void start();

    void stop();

    void release();
}
