// Stands in for the Compose runtime's snapshot helpers (androidx.compose.runtime.snapshots.SnapshotKt)
// under the name that the transparent observer snapshot gives them: the global snapshot of the
// app's own snapshot classes, observer merging and the transparent read-only snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Snapshot helpers. */
public final class Transitions {
    /** globalSnapshot: its writes go to each global write observer (ui3.h). */
    public static final BaseRange ROOT = new xy0(1L, si3.EMPTY, null, state -> {
        for (Object observer : ui3.h) {
            ((Function1) observer).invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    });

    private Transitions() {
    }

    /** mergedReadObserver. */
    public static Function1 mergeEnter(Function1 readObserver, Function1 parentObserver, boolean mergeParent) {
        return SnapshotSupport.mergeObservers(readObserver, parentObserver, mergeParent);
    }

    /** mergedWriteObserver. */
    public static Function1 mergeExit(Function1 writeObserver, Function1 parentObserver) {
        return SnapshotSupport.mergeObservers(writeObserver, parentObserver, true);
    }

    /**
     * createTransparentSnapshotWithNoParentReadObserver: previous, read through readObserver;
     * disposing it disposes previous when it owns it.
     */
    public static NestedRange wrapNested(NestedRange previous, Function1 readObserver, boolean ownsPrevious) {
        return new Transparent((ni3) previous, readObserver, ownsPrevious);
    }

    /** TransparentObserverSnapshot: a read-only view of previous with its own read observer. */
    static final class Transparent extends ni3 {
        private final ni3 previous;
        private final Function1 readObserver;
        private final boolean ownsPrevious;

        Transparent(ni3 previous, Function1 readObserver, boolean ownsPrevious) {
            super(0L, si3.EMPTY);
            this.previous = previous;
            this.readObserver = readObserver;
            this.ownsPrevious = ownsPrevious;
            this.a = previous.a;
            this.b = previous.b;
        }

        @Override
        public void c() {
            c = true;
            if (ownsPrevious) {
                previous.c();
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
            ComposeHelpers.unsupported();
        }

        @Override
        public void l() {
            ComposeHelpers.unsupported();
        }

        @Override
        public void m() {
            previous.m();
        }

        @Override
        public void n(TrackedState state) {
            previous.n(state);
        }

        @Override
        public ni3 u(Function1 observer) {
            return new Transparent(previous.u(null), SnapshotSupport.mergeObservers(observer, readObserver, true), true);
        }
    }
}
