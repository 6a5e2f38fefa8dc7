// Stands in for OkHttp's connection-pool cleanup task, under the name that the app's files give it.
package unnamed;

/** Runs the pool's cleanup until it has nothing left to wait for. */
public final class b7 implements Runnable {
    public final Runnable cleanup;

    public b7(Runnable cleanup) {
        this.cleanup = cleanup;
    }

    @Override
    public void run() {
        cleanup.run();
    }
}
