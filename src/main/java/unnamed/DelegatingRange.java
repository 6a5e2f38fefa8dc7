/*
 * Wraps a parent BaseRange, using Transitions.ROOT when the parent is null, and forwards most
 * queries and updates to it while keeping its own enter and exit observers. The constructor merges
 * the supplied observers with the parent's (or the root's) through Transitions. combine and
 * takeNested merge again with this range's stored observers before passing them down.
 * startInclusive chooses whether merged observers go straight to the parent or stay in a new
 * wrapper, and endInclusive decides whether markPending reaches the parent. Several mutating
 * operations call ComposeHelpers.unsupported instead of delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingRange extends BaseRange {
    public Function1 enterTransition;
    public Function1 exitTransition;
    public final BaseRange delegate;
    /**
     * Captured once, when the range is built.
     */
    public final long creationTime = TimeSource.now();
    public final boolean startInclusive;
    public final boolean endInclusive;

    public DelegatingRange(BaseRange baseRange, Function1 enter, Function1 exit, boolean startInclusive, boolean endInclusive) {
        // The enter merge also receives startInclusive. The parent observers come from parentEnter
        // and parentExit, which fall back to the root's observers.
        super(0L, RangeKind.DEFAULT, Transitions.mergeEnter(enter, parentEnter(baseRange), startInclusive), Transitions.mergeExit(exit, parentExit(baseRange)));
        this.delegate = baseRange;
        this.startInclusive = startInclusive;
        this.endInclusive = endInclusive;
        // Read back after super, so these fields hold the merged observers that the base
        // constructor stored in enterObserver and exitObserver.
        this.enterTransition = this.enterObserver;
        this.exitTransition = this.exitObserver;
    }

    // Falls back to the root range's observer when there is no parent or it has none.
    private static Function1 parentEnter(BaseRange baseRange) {
        Function1 transition;
        if (baseRange == null || (transition = baseRange.getTransition()) == null) {
            transition = Transitions.ROOT.enterObserver;
        }
        return transition;
    }

    /**
     * Same fallback as parentEnter, but for exit observers, which are read through
     * getExitTransition.
     */
    private static Function1 parentExit(BaseRange baseRange) {
        Function1 transition;
        if (baseRange == null || (transition = baseRange.getExitTransition()) == null) {
            transition = Transitions.ROOT.exitObserver;
        }
        return transition;
    }

    public final BaseRange delegateOrDefault() {
        BaseRange baseRange = this.delegate;
        // A null delegate means the root range stands in for every forwarded call.
        return baseRange == null ? Transitions.ROOT : baseRange;
    }

    @Override  // unnamed.BaseRange
    public final void bind(BaseFrame baseFrame) {
        // Does not return normally: if unsupported returns, the following throw null raises a
        // NullPointerException.
        ComposeHelpers.unsupported();
        throw null;
    }

    @Override  // unnamed.BaseRange
    public final BaseRange combine(Function1 enter, Function1 exit) {
        Function1 mergedEnter = Transitions.mergeEnter(enter, this.enterTransition, true);
        Function1 mergedExit = Transitions.mergeExit(exit, this.exitTransition);
        // When the start is not inclusive, the parent receives only the exit observer, and the
        // merged enter observer stays in a new wrapper with startInclusive false and endInclusive
        // true. Otherwise both merged observers go to the parent.
        if (!this.startInclusive) {
            return new DelegatingRange(delegateOrDefault().combine(null, mergedExit), mergedEnter, mergedExit, false, true);
        }
        return delegateOrDefault().combine(mergedEnter, mergedExit);
    }

    @Override  // unnamed.BaseRange
    public final void dispose() {
        ComposeHelpers.unsupported();
        throw null;
    }

    @Override  // unnamed.BaseRange
    public final BaseFrame frame() {
        return delegateOrDefault().frame();
    }

    @Override  // unnamed.BaseRange
    public final int getCount() {
        return delegateOrDefault().getCount();
    }

    @Override  // unnamed.BaseRange
    public final Function1 getEnterTransition() {
        return this.enterTransition;
    }

    @Override  // unnamed.BaseRange
    public final Function1 getExitTransition() {
        return this.exitTransition;
    }

    @Override  // unnamed.BaseRange
    public final Function1 getTransition() {
        // Same value as getEnterTransition. parentEnter reads this when a DelegatingRange is
        // itself used as a parent.
        return this.enterTransition;
    }

    @Override  // unnamed.BaseRange
    public final boolean isEmpty() {
        return delegateOrDefault().isEmpty();
    }

    @Override  // unnamed.BaseRange
    public final RangeKind kind() {
        return delegateOrDefault().kind();
    }

    @Override  // unnamed.BaseRange
    public final void markPending() {
        // started is always set here. The parent is marked only when endInclusive is true and a
        // real delegate exists, never the root fallback.
        this.started = true;
        if (this.endInclusive) {
            BaseRange baseRange = this.delegate;
            if (baseRange != null) {
                baseRange.markPending();
            }
        }
    }

    @Override  // unnamed.BaseRange
    public final void recordModified(TrackedValue trackedValue) {
        delegateOrDefault().recordModified(trackedValue);
    }

    @Override  // unnamed.BaseRange
    public final void release() {
        delegateOrDefault().release();
    }

    @Override  // unnamed.BaseRange
    public final void reset() {
        ComposeHelpers.unsupported();
        throw null;
    }

    @Override  // unnamed.BaseRange
    public final void setCount(int count) {
        delegateOrDefault().setCount(count);
    }

    @Override  // unnamed.BaseRange
    public final void setId(long id) {
        ComposeHelpers.unsupported();
        throw null;
    }

    @Override  // unnamed.BaseRange
    public final void setRange(RangeKind rangeKind) {
        ComposeHelpers.unsupported();
        throw null;
    }

    @Override  // unnamed.BaseRange
    public final long size() {
        return delegateOrDefault().size();
    }

    @Override  // unnamed.BaseRange
    public final NestedRange takeNested(Function1 enter) {
        Function1 mergedEnter = Transitions.mergeEnter(enter, this.enterTransition, true);
        // Same split as combine: with a non-inclusive start, the parent's nested range is taken
        // without an observer and then wrapped with the merged one.
        if (!this.startInclusive) {
            return Transitions.wrapNested(delegateOrDefault().takeNested(null), mergedEnter, true);
        }
        return delegateOrDefault().takeNested(mergedEnter);
    }

    @Override  // unnamed.BaseRange
    public final androidx.compose.runtime.snapshots.SnapshotApplyResult type() {
        return delegateOrDefault().type();
    }
}
