/*
 * The abstract base for snapshots. Each snapshot holds an id and an si3 parent set. A snapshot
 * with a non-zero id takes an index from ui3.f, keyed by the lowest id found in its parent set,
 * and holds it until releaseIndex gives it back. Locking on ui3.c guards that index and the change
 * made in markRead. restoreCurrent and unlink swap the thread-local current snapshot held in
 * ui3.b. Subclasses supply apply, validation, observers, nesting and ownership.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public boolean currentThreadSnapshot;
    public long id;

    public si3 parent;
    public int index;

    public Snapshot(long id, si3 invalid) {
        // this.id is set before the id parameter is reused below, so the field keeps the given id
        // while the local variable ends up holding the lookup key.
        this.parent = invalid;
        this.id = id;
        Function1 globals = ui3.a;
        int pinned;
        if (id != 0L) {
            // Find the lowest id held by the parent set.
            si3 invalidSet = getParent();
            long base = invalidSet.j;
            long[] below = invalidSet.k;
            // The array's first entry wins. Without it, the lowest set bit of i is counted from
            // base j, and then the lowest set bit of h from base j + 64. For example, with j = 64
            // and i = 8 the key is 67, and with i = 0 and h = 1 it is 128. If the set is empty,
            // the snapshot's own id is used.
            if (below != null) {
                id = below[0];
            } else {
                long lowBits = invalidSet.i;
                if (lowBits != 0L) {
                    id = Long.numberOfTrailingZeros(lowBits) + base;
                } else {
                    long highBits = invalidSet.h;
                    if (highBits != 0L) {
                        base += 64L;
                        id = Long.numberOfTrailingZeros(highBits) + base;
                    }
                }
            }
            synchronized (ui3.c) {
                pinned = ui3.f.a(id);
            }
        } else {
            // A snapshot with id 0 takes no index, so releaseIndex does nothing for it.
            pinned = -1;
        }
        this.index = pinned;
    }

    public static void unlink(Snapshot snapshot) {
        ui3.b.N(snapshot);
    }

    public final void dispose() {
        // markRead and releaseResources run under the same lock, so no other thread sees one step
        // done without the other.
        synchronized (ui3.c) {
            markRead();
            releaseResources();
        }
    }

    public void markRead() {
        ui3.d = ui3.d.b(getId());
    }

    public si3 getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    public abstract void apply();

    public abstract Function1 getReadObserver();

    public abstract boolean isValid();

    public abstract Function1 getWriteObserver();

    public abstract void detach();

    public abstract void reuse();

    public abstract void validate();

    public abstract void takeOwnership(vl3 state);

    public int getWriteCount() {
        return 0;
    }

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    /**
     * Makes this snapshot current for the calling thread and returns the previous one. Callers
     * pass that value to unlink to put it back.
     */
    public final Snapshot restoreCurrent() {
        ai threadLocal = ui3.b;
        Snapshot snapshot = (Snapshot) threadLocal.get();
        threadLocal.N(this);
        return snapshot;
    }

    public final void releaseIndex() {
        int i = this.index;
        // The index is released only once, because it is reset to -1 after ui3.t, so later calls
        // and a never-pinned snapshot do nothing.
        if (i >= 0) {
            ui3.t(i);
            this.index = -1;
        }
    }

    public void releaseResources() {
        releaseIndex();
    }

    public void setParent(si3 parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Snapshots that count writes override this. The base version throws IllegalStateException.
     */
    public void incrementWriteCount(int amount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
