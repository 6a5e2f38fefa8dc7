// Stands in for the Compose runtime's MutableSnapshot under the names that the transparent observer
// snapshot (DelegatingRange) gives its members: ef2 is the class; the snapshot methods of ni3
// forward to these names here (all but dispose, c, whose ni3 body ef2 builds on), and ef2 forwards
// these names back to its own.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.jvm.functions.Function1;

/** A mutable snapshot under its descriptive member names. */
public abstract class BaseRange extends ni3 {
    /** readObserver and writeObserver (ef2 keeps the same two under those names). */
    public final Function1 enterObserver;
    public final Function1 exitObserver;
    /** disposed, as the transparent snapshot marks it. */
    public boolean started;

    public BaseRange(long id, RangeKind invalid, Function1 enterObserver, Function1 exitObserver) {
        super(id, (si3) invalid);
        this.enterObserver = enterObserver;
        this.exitObserver = exitObserver;
    }

    /** nestedActivated. */
    public abstract void bind(BaseFrame nested);

    /** takeNestedMutableSnapshot. */
    public abstract BaseRange combine(Function1 readObserver, Function1 writeObserver);

    /** nestedDeactivated. */
    public abstract void dispose();

    /** root. */
    public abstract BaseFrame frame();

    /** writeCount. */
    public abstract int getCount();

    public abstract void setCount(int count);

    /** readObserver. */
    public abstract Function1 getEnterTransition();

    /** writeObserver. */
    public abstract Function1 getExitTransition();

    /** readObserver. */
    public abstract Function1 getTransition();

    /** readOnly. */
    public abstract boolean isEmpty();

    /** invalid. */
    public abstract RangeKind kind();

    public abstract void setRange(RangeKind invalid);

    /** dispose. */
    public abstract void markPending();

    /** recordModified. */
    public abstract void recordModified(TrackedValue state);

    /** notifyObjectsInitialized. */
    public abstract void release();

    /** modified = null: the written states are dropped. */
    public abstract void reset();

    /** snapshotId. */
    public abstract long size();

    public abstract void setId(long id);

    /** takeNestedSnapshot. */
    public abstract NestedRange takeNested(Function1 readObserver);

    /** apply. */
    public abstract SnapshotApplyResult type();

    @Override
    public Function1 e() {
        return getTransition();
    }

    @Override
    public Function1 i() {
        return getExitTransition();
    }

    @Override
    public boolean f() {
        return isEmpty();
    }

    @Override
    public void k() {
        bind(null);
    }

    @Override
    public void l() {
        dispose();
    }

    @Override
    public void m() {
        release();
    }

    @Override
    public void n(TrackedState state) {
        recordModified(state);
    }

    @Override
    public ni3 u(Function1 readObserver) {
        return (ni3) takeNested(readObserver);
    }
}
