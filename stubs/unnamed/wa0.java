// Stands in for OkHttp's named thread factory (Util.threadFactory), under the name that the app's
// files give it.
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names each thread {@link #b}; kind 1 makes daemon threads, which don't keep the process up. */
public final class wa0 implements ThreadFactory {
    public final int kind;
    public String b;

    public wa0(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, b);
        thread.setDaemon(kind == 1);
        return thread;
    }
}
