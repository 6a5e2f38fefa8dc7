// Stands for the Compose runtime's NestedReadonlySnapshot: a read-only snapshot taken inside
// another, which stays open while it is.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A read-only snapshot nested in parent. */
public final class NestedReadOnlySnapshot extends ni3 {
    public final Function1 readObserver;
    public final ni3 parent;

    public NestedReadOnlySnapshot(long id, si3 invalid, Function1 readObserver, ni3 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        if (!c) {
            if (b != parent.b) {
                a();
            }
            parent.l();
            super.c();
        }
    }

    @Override
    public Function1 e() {
        return readObserver;
    }

    @Override
    public Function1 i() {
        return null;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void l() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m() {
        // A read-only snapshot initializes no objects.
    }

    @Override
    public void n(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public ni3 u(Function1 observer) {
        return new NestedReadOnlySnapshot(b, a, SnapshotSupport.mergeObservers(observer, readObserver, true), parent);
    }
}
