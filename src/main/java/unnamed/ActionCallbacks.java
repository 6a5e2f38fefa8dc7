/*
 * Declares three no-argument callbacks: start, stop and reset.
 */
package unnamed;

public interface ActionCallbacks {
    void start();

    void stop();

    void reset();
}
