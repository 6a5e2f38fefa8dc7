// Stands for the Compose runtime's MutableSnapshot (androidx.compose.runtime.snapshots) under the
// name that the app's global snapshot gives it: a snapshot that records the states written in it
// and applies them when it is done.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A mutable snapshot of the app's own snapshot classes. */
public class ef2 extends BaseRange {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    /** The states written in this snapshot. */
    public final Set<TrackedState> modified = new LinkedHashSet<>();
    public boolean applied;
    /** The snapshot itself and each open snapshot nested in it. */
    private int snapshots = 1;

    /** writeCount. */
    public int writeCount;

    public ef2(long id, si3 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** takeNestedMutableSnapshot: a mutable snapshot that sees what this one wrote so far. */
    public ef2 C(Function1 readObserver, Function1 writeObserver) {
        SnapshotSupport.checkOpen(this);
        synchronized (ui3.c) {
            long id = ui3.nextSnapshotId();
            ui3.d = ui3.d.set(id);
            si3 invalid = hiding(id);
            return new ef2(id, invalid, SnapshotSupport.mergeObservers(readObserver, this.readObserver, true),
                    mergedWrite(writeObserver));
        }
    }

    /** apply: the written states become those of the snapshots taken after; this snapshot closes. */
    public SnapshotApplyResult w() {
        if (applied || c) {
            throw new IllegalStateException("Unsupported concurrent change during composition. A state object was modified by composition as well as being modified outside composition.");
        }
        applied = true;
        modified.clear();
        a();
        return SnapshotApplyResult.Success.INSTANCE;
    }

    @Override
    public void c() {
        if (!c) {
            super.c();
            l();
        }
    }

    @Override
    public Function1 e() {
        return readObserver;
    }

    @Override
    public Function1 i() {
        return writeObserver;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void k() {
        snapshots++;
    }

    @Override
    public void l() {
        if (snapshots <= 0) {
            throw new IllegalStateException("no pending nested snapshots");
        }
        snapshots--;
        if (snapshots == 0 && !applied) {
            // abandon: what was written is dropped.
            modified.clear();
            a();
        }
    }

    @Override
    public void m() {
        if (applied || c) {
            return;
        }
        // advance: the states created so far count as written before this snapshot.
        synchronized (ui3.c) {
            ui3.d = ui3.d.b(b);
            long id = ui3.nextSnapshotId();
            ui3.d = ui3.d.set(id);
            b = id;
        }
    }

    @Override
    public void n(TrackedState state) {
        modified.add(state);
    }

    @Override
    public ni3 u(Function1 readObserver) {
        SnapshotSupport.checkOpen(this);
        synchronized (ui3.c) {
            long id = ui3.nextSnapshotId();
            ui3.d = ui3.d.set(id);
            si3 invalid = hiding(id);
            return new NestedReadOnlySnapshot(id, invalid, SnapshotSupport.mergeObservers(readObserver, this.readObserver, true), this);
        }
    }

    /** The ids a snapshot taken now with id must not see: ours, and those opened after ours up to id. */
    private si3 hiding(long id) {
        si3 invalid = a;
        for (long opened = b + 1; opened < id; opened++) {
            invalid = invalid.set(opened);
        }
        a = a.set(id);
        return invalid;
    }

    private Function1 mergedWrite(Function1 observer) {
        Function1 own = writeObserver;
        if (observer != null && own != null && observer != own) {
            return state -> {
                observer.invoke(state);
                own.invoke(state);
                return kotlin.Unit.INSTANCE;
            };
        }
        return observer != null ? observer : own;
    }

    // BaseRange's names for the members above.

    @Override
    public void bind(BaseFrame nested) {
        k();
    }

    @Override
    public BaseRange combine(Function1 readObserver, Function1 writeObserver) {
        return C(readObserver, writeObserver);
    }

    @Override
    public void dispose() {
        l();
    }

    @Override
    public BaseFrame frame() {
        return this;
    }

    @Override
    public int getCount() {
        return writeCount;
    }

    @Override
    public void setCount(int count) {
        writeCount = count;
    }

    @Override
    public Function1 getEnterTransition() {
        return e();
    }

    @Override
    public Function1 getExitTransition() {
        return i();
    }

    @Override
    public Function1 getTransition() {
        return e();
    }

    @Override
    public boolean isEmpty() {
        return f();
    }

    @Override
    public RangeKind kind() {
        return a;
    }

    @Override
    public void setRange(RangeKind invalid) {
        a = (si3) invalid;
    }

    @Override
    public void markPending() {
        c();
    }

    @Override
    public void recordModified(TrackedValue state) {
        n((TrackedState) state);
    }

    @Override
    public void release() {
        m();
    }

    @Override
    public void reset() {
        modified.clear();
    }

    @Override
    public long size() {
        return b;
    }

    @Override
    public void setId(long id) {
        b = id;
    }

    @Override
    public NestedRange takeNested(Function1 readObserver) {
        return u(readObserver);
    }

    @Override
    public SnapshotApplyResult type() {
        return w();
    }
}
