// Stands for the Compose runtime's Snapshot (androidx.compose.runtime.snapshots.Snapshot) under the
// name that the app's own snapshot classes give it: an id, the ids it cannot see (a), and the pin
// that keeps the records it may still read from being reused.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot of the app's own snapshot classes. */
public abstract class ni3 implements NestedRange {
    /** invalid: the ids whose writes this snapshot does not see. */
    public si3 a;
    /** snapshotId. */
    public long b;
    /** disposed. */
    public boolean c;
    /** The handle of this snapshot's pin in ui3.f, -1 when it pins nothing. */
    private int pinHandle = -1;

    public ni3(long id, si3 invalid) {
        this.a = invalid;
        this.b = id;
        if (id != 0L) {
            synchronized (ui3.c) {
                this.pinHandle = ui3.f.a(invalid.lowest(id));
            }
        }
    }

    public ni3(long id, SnapshotIds invalid) {
        this(id, (si3) invalid);
    }

    /** closeAndReleasePinning: the id is no longer open and the pin is released. */
    public final void a() {
        synchronized (ui3.c) {
            ui3.d = ui3.d.b(b);
            o();
        }
    }

    /** dispose. */
    public void c() {
        c = true;
        synchronized (ui3.c) {
            o();
        }
    }

    /** releasePinnedSnapshotLocked: frees the pin once; call under ui3.c. */
    public final void o() {
        if (pinHandle >= 0) {
            ui3.t(pinHandle);
            pinHandle = -1;
        }
    }

    /** readObserver: told of each state read in this snapshot, or null. */
    public abstract Function1 e();

    /** writeObserver: told of each state write in this snapshot, or null. */
    public abstract Function1 i();

    /** readOnly. */
    public abstract boolean f();

    /** nestedActivated: a snapshot nested in this one opened. */
    public abstract void k();

    /** nestedDeactivated: a snapshot nested in this one closed. */
    public abstract void l();

    /** notifyObjectsInitialized: the states created in this snapshot count as written before it. */
    public abstract void m();

    /** recordModified: state was written in this snapshot. */
    public abstract void n(TrackedState state);

    /** takeNestedSnapshot: a read-only snapshot inside this one. */
    public abstract ni3 u(Function1 readObserver);
}
