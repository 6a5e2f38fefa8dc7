/*
 * Snapshot that serves reads but rejects any state write with IllegalStateException. nestingCount
 * counts holders: k adds one, and l removes one and calls a() when the count reaches zero. c
 * disposes once, dropping its own hold and then running o() under SnapshotSupport.LOCK. u opens a
 * nested read-only snapshot whose observer merges the given one with this snapshot's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends yz2 {

    public int nestingCount;
    public Function1 readObserver;

    public ReadOnlySnapshot(long id, SnapshotIds invalid) {
        super(id, invalid);
    }

    @Override
    public final void c() {
        // The c flag makes repeated disposal a no-op.
        if (!c) {
            l();
            c = true;
            synchronized (SnapshotSupport.LOCK) {
                o();
            }
        }
    }

    @Override
    public final void k() {
        this.nestingCount++;
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final void l() {
        int count = this.nestingCount - 1;
        this.nestingCount = count;
        if (count == 0) {
            a();
        }
    }

    @Override
    public final void n(TrackedState state) {
        CharTransform transform = SnapshotSupport.DEFAULT_TRANSFORM;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ni3 u(Function1 observer) {
        SnapshotSupport.checkOpen(this);
        return new NestedReadOnlySnapshot(b, a, SnapshotSupport.mergeObservers(observer, this.readObserver, true), this);
    }

    @Override
    public final void m() {
    }
}
