/*
 * Holds the shared cleanup executor and per-pool counters, and prunes leaked references from a
 * single connection. pruneAndCount walks the connection's java.lang.ref.Reference list and drops
 * each cleared reference. For every drop it logs a warning and flags the connection through its k
 * field. It returns how many references are still live.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public static final ThreadPoolExecutor EXECUTOR;
    public int idleCount;
    public long keepAliveNanos;
    public b7 cleanupTask;
    public ArrayDeque connections;
    public uj0 routeDatabase;
    public boolean cleanupRunning;

    static {
        // With zero core threads and a SynchronousQueue, each task goes straight to a thread. New
        // threads are made as needed, and idle ones end after 60 seconds.
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        byte[] emptyBytes = t24.a;
        wa0 threadFactory = new wa0(1);
        threadFactory.b = "OkHttp ConnectionPool";
        EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, synchronousQueue, threadFactory);
    }

    public final int pruneAndCount(c03 connection, long now) {
        ArrayList references = connection.j;
        int i = 0;
        // i advances only on a live reference, because removal shifts the next element into slot
        // i. Example: [live, cleared, live] keeps i at 1 after the removal, checks the shifted
        // live entry, and returns 2.
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                StringBuilder sb = new StringBuilder("A connection to ");
                sb.append(connection.a.a.a);
                sb.append(" was leaked. Did you forget to close a response body?");
                uj2.a.warning(sb.toString());
                references.remove(i);
                connection.k = true;
                // When the last reference goes, l is set to now minus keepAliveNanos and 0 is
                // returned at once.
                if (references.isEmpty()) {
                    connection.l = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return references.size();
    }
}
