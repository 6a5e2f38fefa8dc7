/*
 * ef2 subclass whose C() and u() build factory objects holding the given observers, wrap each in
 * ay1(2) and pass it to ui3.b, casting the result. c() runs o() while holding the ui3.c lock, k()
 * and l() call b61.c0() and then throw, and w() always throws IllegalStateException.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class xy0 extends ef2 {
    public xy0(long id, si3 invalidSet, Function1 readObserver, Function1 writeObserver) {
        super(id, invalidSet, readObserver, writeObserver);
    }

    @Override
    public final ef2 C(Function1 readObserver, Function1 writeObserver) {
        f1 factory = new f1(5);
        factory.i = readObserver;
        factory.j = writeObserver;
        // Orders the stores to factory's fields before the store that publishes it through
        // action.i.
        VarHandle.storeStoreFence();
        ay1 action = new ay1(2);
        action.i = factory;
        VarHandle.storeStoreFence();
        return (ef2) ui3.b(action);
    }

    @Override
    public final void c() {
        synchronized (ui3.c) {
            o();
        }
    }

    @Override
    public final void k() {
        b61.c0();
        throw null;
    }

    @Override
    public final void l() {
        b61.c0();
        throw null;
    }

    @Override
    public final void m() {
        ui3.c();
    }

    @Override
    public final ni3 u(Function1 readObserver) {
        wy0 factory = new wy0(0);
        factory.i = readObserver;
        VarHandle.storeStoreFence();
        ay1 action = new ay1(2);
        action.i = factory;
        VarHandle.storeStoreFence();
        return (yz2) ui3.b(action);
    }

    @Override
    public final androidx.compose.runtime.snapshots.SnapshotApplyResult w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
