// Stands for the Compose runtime's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt)
// under the name that the app's classes give it: the lock, the global write observers, the open
// snapshot ids, the current snapshot of each thread and the pinned ids. The app's states live in
// the served runtime's snapshots; these globals serve the app's own snapshot classes.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The snapshot system's shared lock (c) and its global write observers (h), replaced under c. */
public final class ui3 {
    /** emptyLambda: the step that takes a new global snapshot and does nothing else. */
    public static final CharTransform a = new CharTransform(0);
    /** threadSnapshot: the snapshot each thread is in. */
    public static final ai b = new ai();
    public static final Object c = new Object();
    /** openSnapshots: the ids of the snapshots not yet closed, the global one among them. */
    public static si3 d = si3.EMPTY.set(1L);
    /** pinningTable: the lowest id each open snapshot still reads. */
    public static final PinTable f = new PinTable();
    public static List h = Collections.emptyList();

    /** The global snapshot's id, and the next id to hand out. */
    private static long globalId = 1L;
    private static long nextId = 2L;

    private ui3() {
    }

    /** The next snapshot id. */
    public static long nextSnapshotId() {
        synchronized (c) {
            return nextId++;
        }
    }

    /**
     * advanceGlobalSnapshot: runs block with the open ids less the global one, then closes the
     * global snapshot and opens the next; returns what block returned.
     */
    public static Object b(Function1 block) {
        synchronized (c) {
            Object result = block.invoke(d.b(globalId));
            long id = nextId++;
            d = d.b(globalId).set(id);
            globalId = id;
            return result;
        }
    }

    /** advanceGlobalSnapshot with no other step. */
    public static void c() {
        b(a);
    }

    /** releasePinningLocked: the pin of handle no longer holds its id. */
    public static void t(int handle) {
        f.remove(handle);
    }

    /** The pinned ids, each under the handle that pinned it. */
    public static final class PinTable {
        private long[] ids = new long[16];
        private boolean[] used = new boolean[16];

        /** add: pins id and returns its handle. */
        public int a(long id) {
            int handle = 0;
            while (handle < used.length && used[handle]) {
                handle++;
            }
            if (handle == used.length) {
                ids = Arrays.copyOf(ids, handle * 2);
                used = Arrays.copyOf(used, handle * 2);
            }
            ids[handle] = id;
            used[handle] = true;
            return handle;
        }

        /** remove: frees handle. */
        public void remove(int handle) {
            used[handle] = false;
        }
    }
}
