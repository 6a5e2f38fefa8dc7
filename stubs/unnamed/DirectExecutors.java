// Stands in for Play services' TaskExecutors as the SOS screen names them.
package unnamed;

/** The main-thread executor for task listeners. */
public final class DirectExecutors {
    public static final ListenerExecutor MAIN = TaskExecutors.MAIN;

    private DirectExecutors() {
    }
}
